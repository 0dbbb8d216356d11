/*
 * Holds serializable settings for an embedded screen, which defaults to a web view with no web
 * config.
 */
package com.ixralin.commonclientdomain.components.screen

import com.ixralin.commonclientdomain.components.web_view.WebViewConfig
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Each instance created without an id gets a new random UUID string.
 */
@Serializable
data class EmbeddedScreenConfig(
    val id: String = UUID.randomUUID().toString(),
    val type: ScreenType = ScreenType.WEB_VIEW,
    val webConfig: WebViewConfig? = null
)
