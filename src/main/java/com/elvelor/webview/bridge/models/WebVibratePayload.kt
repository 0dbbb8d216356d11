/*
 * Serializable list of Long pattern values that decodes as empty when the field is absent.
 */
package com.elvelor.webview.bridge.models

import kotlinx.serialization.Serializable

@Serializable
data class WebVibratePayload(
    val pattern: List<Long> = emptyList(),
) {
    companion object
}
