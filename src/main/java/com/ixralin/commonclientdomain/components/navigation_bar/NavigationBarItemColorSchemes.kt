/*
 * Holds optional string color values for a navigation bar item's icon, text and indicator across
 * selected, unselected and disabled states, each defaulting to null when omitted.
 */
package com.ixralin.commonclientdomain.components.navigation_bar

import kotlinx.serialization.Serializable

@Serializable
data class NavigationBarItemColorSchemes(
    val selectedIconColor: String? = null,
    val selectedTextColor: String? = null,
    val selectedIndicatorColor: String? = null,
    val unselectedIconColor: String? = null,
    val unselectedTextColor: String? = null,
    val disabledIconColor: String? = null,
    val disabledTextColor: String? = null
)
