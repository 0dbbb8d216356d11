package com.elvelor.webview.bridge

import kotlinx.serialization.Serializable

/**
 * Wire-format share payload received over the web bridge; `files` is a string-to-string map.
 */
@Serializable
internal data class WebSharePayloadWire(
    val title: String = "",
    val text: String? = null,
    val url: String? = null,
    val files: Map<String, String> = emptyMap(),
)
