/*
 * Serializable state holding the app config plus loading and blocked flags; every field has a
 * default, so it can be built without arguments.
 */
package com.ixralin.appsclientpresentation.states

import com.ixralin.commonclientdomain.components.app.AppConfig
import kotlinx.serialization.Serializable

@Serializable
data class ClientEntryState(
    val appConfig: AppConfig = AppConfig(),
    val isLoading: Boolean = false,
    val isAppBlocked: Boolean = false
)
