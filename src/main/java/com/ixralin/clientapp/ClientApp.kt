/*
 * Starts a fresh Koin container with the common and Android modules, then tries to start
 * notifications in the background. Notification setup must come after Koin starts because it pulls
 * NotificationHelper from the global root scope, and it stops early with a log when none is bound.
 */
package com.ixralin.clientapp

import android.app.Application
import android.util.Log
import com.ixralin.clientfeaturenotificationsdomain.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class ClientApp : Application() {
    override fun onCreate() {
        super.onCreate()

        // Clears any existing global Koin context first, because startKoin throws if one is
        // already running.
        stopKoin()
        startKoin {
            androidLogger()
            androidContext(this@ClientApp)
            modules(
                AppModules.commonModule,
                AppModules.androidModule
            )
        }

        initNotifications()
    }

    fun initNotifications() {
        // getOrNull returns null instead of throwing when no NotificationHelper is bound.
        val notificationHelper: NotificationHelper? = GlobalContext.get().scopeRegistry.rootScope
            .getOrNull(NotificationHelper::class, null, null)
        if (notificationHelper == null) {
            Log.i("ClientApp", "initNotifications: notification helper is null")
            return
        }

        val appId = "null"
        if (appId.isEmpty()) {
            Log.i("ClientApp", "initNotifications: oneSignal app id is empty")
            return
        }

        // Runs init off the main thread in a scope nothing keeps, so the log fires only after init
        // returns.
        CoroutineScope(Dispatchers.IO).launch {
            notificationHelper.init(
                appId = appId,
                allowInitWithoutLocation = true
            )
            Log.i("ClientApp", "initNotifications: init called")
        }
    }
}
