package com.elvelor.webview.bridge.models

import kotlinx.serialization.Serializable

/**
 * Color picker bridge payload — carries an optional initial color seed and
 * the picker's [source].
 */
@Serializable
data class WebColorPickerWirePayload(
    val initialColor: String = "#000000",
    val source: String? = null,
)
