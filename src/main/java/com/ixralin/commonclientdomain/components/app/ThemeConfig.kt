/*
 * Holds serializable theme settings: a primary color string, an appearance mode and a
 * dynamic-colors flag.
 */
package com.ixralin.commonclientdomain.components.app

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in any key missing from decoded
 * input.
 */
@Serializable
data class ThemeConfig(
    val primaryColor: String = "#3af459",
    val appearance: Appearance = Appearance.SYSTEM,
    val dynamicColors: Boolean = false
)
