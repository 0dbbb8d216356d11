package com.ixralin.appscommonpresentation.bridge.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
data class JsBridgeResponse(
    val status: Boolean,
    val message: String? = null,
    val params: Map<String, JsonElement>? = null
) {
    fun toJson(): String {
        // Uses the default Json instance, so null message and params are left out, since default
        // values are encoded only when explicitly requested.
        return Json.encodeToString(this)
    }
}
