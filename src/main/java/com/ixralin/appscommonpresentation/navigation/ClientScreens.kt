/*
 * Navigation keys for client screens: a root plus three ways to name a screen (config object,
 * config JSON text or id), each taking default route extras unless given.
 */
package com.ixralin.appscommonpresentation.navigation

import androidx.navigation3.runtime.NavKey
import com.ixralin.commonclientdomain.components.screen.ScreenConfig
import kotlinx.serialization.Serializable

/**
 * Each subclass carries its own annotation so the sealed hierarchy can serialize polymorphically.
 */
@Serializable
sealed class ClientScreens : NavKey{

    @Serializable
    data object Root: ClientScreens()

    @Serializable
    data class WithConfig(val config: ScreenConfig, val extraRouteConfig: ExtraRouteConfig = ExtraRouteConfig()): ClientScreens()

    @Serializable
    data class WithConfigJson(val json: String, val extraRouteConfig: ExtraRouteConfig = ExtraRouteConfig()): ClientScreens()

    @Serializable
    data class WithId(val id: String, val extraRouteConfig: ExtraRouteConfig = ExtraRouteConfig()): ClientScreens()
}
