/*
 * Serializable call with an action of any type T and an optional JSON payload that defaults to
 * null.
 */
package com.ixralin.appscommonpresentation.bridge.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class JsCallParams<T>(
    val action: T,
    val payload: Map<String, JsonElement>? = null
)
