package com.elvelor.webview.bridge.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

@Serializable
data class JsBridgeResponse(
    val status: Boolean,
    val message: String? = null,
    val params: JsonObject? = null,
) {
    /**
     * Uses the default Json config, which writes no default values, so a null message or params
     * is left out rather than written as null.
     */
    fun toJson(): String = Json.encodeToString(this)

    companion object
}
