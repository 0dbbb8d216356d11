/*
 * Serializable theme choice: follow the system, or force light or dark.
 */
package com.ixralin.commonclientdomain.components.app

import kotlinx.serialization.Serializable

@Serializable
enum class Appearance {
    SYSTEM,
    LIGHT,
    DARK,
}
