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
     * Uses the default Json config, so null message or params are written out as explicit nulls
     * rather than omitted.
     */
    fun toJson(): String = Json.encodeToString(this)

    companion object
}
