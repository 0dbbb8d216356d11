/*
 * Declares the serializable navigation keys for embedded screens: a root key, plus three keys that
 * name a target by a config object, by JSON text, or by id.
 */
package com.ixralin.appscommonpresentation.navigation

import androidx.navigation3.runtime.NavKey
import com.ixralin.commonclientdomain.components.screen.EmbeddedScreenConfig
import kotlinx.serialization.Serializable

@Serializable
sealed class EmbeddedScreens : NavKey {

    @Serializable
    data object Root : EmbeddedScreens()

    /**
     * ExtraRouteConfig has a default here and in the two keys below, so callers may omit it.
     */
    @Serializable
    data class WithConfig(
        val config: EmbeddedScreenConfig,
        val extraRouteConfig: ExtraRouteConfig = ExtraRouteConfig(),
    ) : EmbeddedScreens()


    @Serializable
    data class WithConfigJson(
        val json: String,
        val extraRouteConfig: ExtraRouteConfig = ExtraRouteConfig(),
    ) : EmbeddedScreens()

    @Serializable
    data class WithId(
        val id: String,
        val extraRouteConfig: ExtraRouteConfig = ExtraRouteConfig(),
    ) : EmbeddedScreens()
}
