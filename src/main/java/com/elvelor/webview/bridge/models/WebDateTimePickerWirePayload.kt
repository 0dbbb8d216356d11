package com.elvelor.webview.bridge.models

import kotlinx.serialization.Serializable

/**
 * Wire payload for a date/time picker request sent from the h5 side.
 *
 * @property kind Picker kind; defaults to "date".
 * @property initialValue Seed value; empty when none.
 * @property min Lower bound or null for no lower bound.
 * @property max Upper bound or null for no upper bound.
 * @property source Optional origin tag.
 */
@Serializable
data class WebDateTimePickerWirePayload(
    val kind: String = "date",
    val initialValue: String = "",
    val min: String? = null,
    val max: String? = null,
    val source: String? = null,
) {
    /**
     * Empty companion object so that extensions, such as parse or factory helpers, can be declared
     * as WebDateTimePickerWirePayload.something. With kotlinx.serialization, the generated
     * serializer() is attached to it.
     */
    companion object
}
