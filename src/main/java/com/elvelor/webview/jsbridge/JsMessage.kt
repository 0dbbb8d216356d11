/*
 * Serializable bridge call: callback id, method name and raw parameter string.
 */
package com.elvelor.webview.jsbridge

import kotlinx.serialization.Serializable

@Serializable
data class JsMessage(
    val callbackId: Int,
    val methodName: String,
    val params: String,
)
