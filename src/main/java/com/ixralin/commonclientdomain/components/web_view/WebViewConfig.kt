/*
 * Bundles every setting for an embedded web view into one serializable value, giving each field a
 * default so that partial input still decodes.
 */
package com.ixralin.commonclientdomain.components.web_view

import com.ixralin.commonclientdomain.components.StringMatch
import kotlinx.serialization.Serializable

/**
 * The three URL match sets start empty, and url falls back to the fixed homepage address when
 * decoded input omits it.
 */
@Serializable
data class WebViewConfig(
    val settings: WebViewSettings = WebViewSettings(),
    val downloadsConfig: WebViewDownloadsConfig = WebViewDownloadsConfig(),
    val permissions: WebViewPermission = WebViewPermission(),
    val progressIndicator: WebViewProgressIndicator = WebViewProgressIndicator(),
    val noInternetScreen: WebNoInternetScreen = WebNoInternetScreen(),
    val internalUrls: Set<StringMatch> = setOf(),
    val externalUrls: Set<StringMatch> = setOf(),
    val disallowedUrls: Set<StringMatch> = setOf(),
    val customCss: WebViewCustomCode = WebViewCustomCode(),
    val customJs: WebViewCustomCode = WebViewCustomCode(),
    val url: String = "https://homepage.example"
)
