/*
 * Serializable screen kinds, of which a web view is the only one.
 */
package com.ixralin.commonclientdomain.components.screen

import kotlinx.serialization.Serializable

@Serializable
enum class ScreenType {
    WEB_VIEW,
}
