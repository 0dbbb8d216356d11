package com.ixralin.commonclientdomain.components.screen

import kotlinx.serialization.Serializable
import unnamed.IdGenerator

/**
 * Missing nested configs default to new instances, each with its own generated id.
 */
@Serializable
data class ScreenConfig(
    val id: String = IdGenerator.instance.generate().toString(),
    val embeddedScreen: EmbeddedScreenConfig = EmbeddedScreenConfig(),
    val fullScreen: FullScreenConfig = FullScreenConfig()
)
