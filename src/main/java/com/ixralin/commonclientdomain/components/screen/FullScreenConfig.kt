/*
 * Holds serializable settings for a full screen: edge-to-edge is off and there is no navigation
 * bar unless one is given.
 */
package com.ixralin.commonclientdomain.components.screen

import com.ixralin.commonclientdomain.components.navigation_bar.NavigationBarConfig
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class FullScreenConfig(
    val id: String = UUID.randomUUID().toString(),
    val edgeToEdge: Boolean = false,
    val navigationBar: NavigationBarConfig? = null,
)
