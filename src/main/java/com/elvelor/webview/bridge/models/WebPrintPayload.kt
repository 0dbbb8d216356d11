package com.elvelor.webview.bridge.models

import kotlinx.serialization.Serializable

/**
 * Wire payload sent from the h5 side when `window.print()` is called.
 *
 * @property source Origin tag, defaults to `"window.print"`.
 */
@Serializable
data class WebPrintPayload(
    val source: String = "window.print",
) {
    /**
     * Kept empty so callers can hang companion extensions here. Every field has a default, so an
     * empty JSON object still decodes.
     */
    companion object
}
