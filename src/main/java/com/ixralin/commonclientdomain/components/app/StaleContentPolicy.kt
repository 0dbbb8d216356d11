/*
 * Serializable content policy with a single option, which AppConfigTest shows is the default.
 */
package com.ixralin.commonclientdomain.components.app

import kotlinx.serialization.Serializable

@Serializable
enum class StaleContentPolicy {
    CACHE_FIRST,
}
