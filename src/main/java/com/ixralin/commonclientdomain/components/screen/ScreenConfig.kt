/*
 * Combines an embedded-screen config and a full-screen config into one serializable screen config.
 */
package com.ixralin.commonclientdomain.components.screen

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Parts that are left out are built from their own defaults, so each part gets its own random id.
 */
@Serializable
data class ScreenConfig(
    val id: String = UUID.randomUUID().toString(),
    val embeddedScreen: EmbeddedScreenConfig = EmbeddedScreenConfig(),
    val fullScreen: FullScreenConfig = FullScreenConfig()
)
