/*
 * Serializable web view permission settings: a permission set defaulting to
 * Permission.defaultSet(), plus allowed and disallowed domain matchers that are both empty unless
 * given.
 */
package com.ixralin.commonclientdomain.components.web_view

import com.ixralin.commonclientdomain.components.StringMatch
import kotlinx.serialization.Serializable

@Serializable
data class WebViewPermission(
    val permissions: Set<Permission> = Permission.defaultSet(),
    val allowedDomains: Set<StringMatch> = emptySet(),
    val disallowedDomains: Set<StringMatch> = emptySet(),
)
