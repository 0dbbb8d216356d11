/*
 * Serializable clipboard request: an action, plus optional data that stays null when absent.
 */
package com.elvelor.webview.bridge.models

import kotlinx.serialization.Serializable

@Serializable
data class WebClipboardPayload(
    val action: ClipboardAction,
    val writeableData: String? = null,
)
