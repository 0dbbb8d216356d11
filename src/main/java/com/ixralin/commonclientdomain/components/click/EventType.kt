/*
 * Serializable sealed hierarchy of click actions: open a screen by id or full config, open a URL
 * externally or in a web view, do nothing, or go to the root.
 */
package com.ixralin.commonclientdomain.components.click

import com.ixralin.commonclientdomain.components.screen.ScreenConfig
import kotlinx.serialization.Serializable

@Serializable
sealed class EventType {
    @Serializable
    data class Screen(val screenId: String) : EventType()

    @Serializable
    data class ScreenWithConfig(val screenConfig: ScreenConfig) :
        EventType()

    @Serializable
    data class ExternalUrl(val url: String) : EventType()

    @Serializable
    data class WebViewInternalUrl(val url: String) : EventType()

    @Serializable
    data object None : EventType() {
        override fun toString(): String {
            return "None"
        }
    }

    /**
     * When popOthers is absent from serialized input, it decodes as false.
     */
    @Serializable
    data class GotoRoot(val popOthers: Boolean = false) : EventType()
}
