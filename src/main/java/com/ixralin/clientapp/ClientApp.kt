package com.ixralin.clientapp

import android.app.Application
import android.util.Log as Logger
import kotlinx.coroutines.CoroutineScope as scopeOf
import kotlinx.coroutines.launch

import unnamed.AppDispatchers
import unnamed.AppModules
import unnamed.KoinContext
import unnamed.KoinRuntime
import unnamed.KoinRuntimeSupport
import unnamed.NotificationHelper
import unnamed.androidContext
import unnamed.enableLogging

class ClientApp : Application() {
    override fun onCreate() {
        super.onCreate()

        KoinRuntimeSupport.setup()
        // Modules must be registered before initNotifications runs, since it resolves the helper
        // from the root scope.
        KoinRuntime.configure { koin ->
            koin.enableLogging()
            koin.androidContext(this)
            koin.modules(
                AppModules.commonModule,
                AppModules.androidModule
            )
        }

        initNotifications()
    }

    fun initNotifications() {
        // Resolved with getOrNull so a build without a NotificationHelper binding logs and skips
        // instead of throwing.
        val notificationHelper: NotificationHelper? = KoinContext.get().container.rootScope
            .getOrNull(NotificationHelper::class, null, null)
        if (notificationHelper == null) {
            Logger.i("ClientApp", "initNotifications: notification helper is null")
            return
        }

        // The value here is the four-character text "null", not a null reference, so the empty
        // check below does not return.
        val appId = "null"
        if (appId.isEmpty()) {
            Logger.i("ClientApp", "initNotifications: oneSignal app id is empty")
            return
        }

        // Init runs on the background dispatcher; onCreate returns before it finishes, and the log
        // line follows only a completed init call.
        scopeOf(AppDispatchers.background).launch {
            notificationHelper.init(
                appId = "null",
                allowInitWithoutLocation = true
            )
            Logger.i("ClientApp", "initNotifications: init called")
        }
    }
}
