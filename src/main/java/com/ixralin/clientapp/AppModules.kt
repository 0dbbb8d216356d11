/*
 * Koin bindings. commonModule shares the one AppStateSource object and builds a fresh side-effects
 * view model on each request. androidModule makes one NotificationHelper from the Context that
 * Koin resolves.
 */
package com.ixralin.clientapp

import com.ixralin.appsclientpresentation.AndroidSideEffectsViewModel
import com.ixralin.appsclientpresentation.AppStateSource
import com.ixralin.clientfeaturenotificationsdomain.NotificationHelper
import org.koin.dsl.module

object AppModules {
    val commonModule = module {
        single { AppStateSource }
        factory { AndroidSideEffectsViewModel(get()) }
    }

    val androidModule = module {
        single { NotificationHelper(get()) }
    }
}
