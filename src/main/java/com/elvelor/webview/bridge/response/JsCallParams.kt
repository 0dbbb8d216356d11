/*
 * Serializable pairing of a generic action with an optional JSON object payload that decodes as
 * null when absent.
 */
package com.elvelor.webview.bridge.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class JsCallParams<T>(
    val action: T,
    val payload: JsonObject? = null,
) {
    companion object
}
