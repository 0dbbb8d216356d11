/*
 * Serializable route extra holding an optional clickId, null unless supplied.
 */
package com.ixralin.appscommonpresentation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ExtraRouteConfig(

    val clickId: String? = null
)
