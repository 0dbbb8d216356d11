/*
 * Serializable download settings: an on/off flag plus allow and deny URL match sets, defaulting to
 * off and empty.
 */
package com.ixralin.commonclientdomain.components.web_view

import com.ixralin.commonclientdomain.components.StringMatch
import kotlinx.serialization.Serializable

@Serializable
data class WebViewDownloadsConfig(
    val enabled: Boolean = false,
    val allowedUrls: Set<StringMatch> = emptySet(),
    val disallowedUrls: Set<StringMatch> = emptySet(),
)
