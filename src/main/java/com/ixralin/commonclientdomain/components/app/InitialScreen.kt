/*
 * Serializable sealed choice of the app's first screen: one referenced by id, one given as a full
 * screen config, or none.
 */
package com.ixralin.commonclientdomain.components.app

import com.ixralin.commonclientdomain.components.screen.ScreenConfig
import kotlinx.serialization.Serializable

@Serializable
sealed class InitialScreen {
    @Serializable
    data class WithId(val id: String) : InitialScreen()

    @Serializable
    data class WithConfig(val config: ScreenConfig) : InitialScreen()
    
    /**
     * Object variant with no fields.
     */
    @Serializable
    data object None : InitialScreen()
}
