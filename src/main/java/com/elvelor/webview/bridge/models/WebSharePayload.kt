package com.elvelor.webview.bridge.models

import kotlinx.serialization.Serializable

/**
 * Wire payload sent from the h5 side when it asks the native shell to
 * share content.
 *
 * @property title Share title.
 * @property text Optional body text.
 * @property url Optional URL.
 * @property files Map of file name → ByteArray content. Empty by default.
 */
@Serializable
data class WebSharePayload(
    val title: String = "",
    val text: String? = null,
    val url: String? = null,
    val files: Map<String, ByteArray> = emptyMap(),
) {
    /**
     * Empty companion for extensions. Because the ByteArray values in files use reference equals,
     * two payloads with equal file bytes do not compare equal.
     */
    companion object
}
