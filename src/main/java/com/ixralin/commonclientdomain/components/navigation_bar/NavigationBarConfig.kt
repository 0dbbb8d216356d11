/*
 * Describes a navigation bar setup that kotlinx.serialization can encode and decode, and every
 * field has a default, so a decoded payload may leave out any key.
 */
package com.ixralin.commonclientdomain.components.navigation_bar

import kotlinx.serialization.Serializable

/**
 * With all defaults, the result is a disabled bar with no items, a null containerColor, size 24
 * icons and size 11 labels.
 */
@Serializable
data class NavigationBarConfig(
    val id: Int = 0,
    val enabled: Boolean = false,
    val defaultIconSize: Int = 24,
    val containerColor: String? = null,
    val alwaysShowLabel: Boolean = true,
    val items: List<NavigationBarItemConfig> = emptyList(),
    val itemColors: NavigationBarItemColorSchemes = NavigationBarItemColorSchemes(),
    val itemsTextSize: Int = 11,
)
