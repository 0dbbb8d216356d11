/*
 * Holds a serializable no-internet screen choice plus optional custom HTML, whose error
 * placeholders are filled on demand.
 */
package com.ixralin.commonclientdomain.components.web_view

import kotlinx.serialization.Serializable

@Serializable
data class WebNoInternetScreen(
    val type: NoInternetScreenType = NoInternetScreenType.DEFAULT,
    val customHtml : String = "",
) {
    companion object {
        private const val KEY_CODE = "{{ERROR_CODE}}"
        private const val KEY_DESCRIPTION = "{{ERROR_DESCRIPTION}}"
    }
    
    /**
     * Replaces every placeholder occurrence, so code 404 turns "{{ERROR_CODE}}" into "404"; empty
     * customHtml yields an empty string.
     */
    fun getParsedHtml(code : Int, description : String) : String = customHtml
        .replace(KEY_CODE , code.toString())
        .replace(KEY_DESCRIPTION , description)
}
