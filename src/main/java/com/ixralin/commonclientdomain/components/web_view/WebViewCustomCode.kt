/*
 * Decides whether a serializable code snippet applies to a URL at a given rule stage, requiring an
 * exact stage match before any URL filtering.
 */
package com.ixralin.commonclientdomain.components.web_view

import com.ixralin.commonclientdomain.components.StringMatch
import com.ixralin.commonclientdomain.components.matchesAny
import kotlinx.serialization.Serializable

@Serializable
data class WebViewCustomCode(
    val code: String = "",
    val rule: CodeRule = CodeRule.ON_PAGE_START,
    val allowedUrls: Set<StringMatch> = emptySet(),
    val disallowedUrls: Set<StringMatch> = emptySet()
) {
    fun isAllowed(
        url: String,
        checkRule: CodeRule,
    ): Boolean {
        if(rule != checkRule) return false

        // Runs before the allow check, so a URL matching both sets is rejected.
        if(disallowedUrls.isNotEmpty()) {
            if(disallowedUrls.matchesAny(url)) return false
        }

        // An empty allow set admits every URL not already disallowed.
        if(allowedUrls.isEmpty()) {
            return true
        } else {
            return allowedUrls.matchesAny(url)
        }
    }
}
