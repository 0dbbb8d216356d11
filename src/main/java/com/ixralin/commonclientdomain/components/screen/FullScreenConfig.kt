package com.ixralin.commonclientdomain.components.screen

import com.ixralin.commonclientdomain.components.navigation_bar.NavigationBarConfig
import kotlinx.serialization.Serializable
import unnamed.IdGenerator

/**
 * Defaults are edge-to-edge off and no navigation bar; each default instance gets its own
 * generated id.
 */
@Serializable
data class FullScreenConfig(
    val id: String = IdGenerator.instance.generate().toString(),
    val edgeToEdge: Boolean = false,
    val navigationBar: NavigationBarConfig? = null,
)
