/*
 * Robolectric checks of app start. The startup provider keeps the Application in
 * ApplicationHolder, the app's push init reaches the SDK, and initNotifications logs and skips
 * when Koin binds no NotificationHelper.
 */
package com.ixralin.clientapp

import androidx.startup.InitializationProvider
import com.ixralin.clientapp.AppHost.Companion.logged
import com.onesignal.OneSignal
import com.zaltalin.utils.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startHandsTheAppIdToThePushSdk() {
        AppHost.startProcess()
        assertTrue(logged("ClientApp", "initNotifications: init called"))
        assertTrue(logged("OneSignal", "initWithContext: app id null"))
        // The app id arrives as the four-letter text "null", not a Kotlin null, since
        // initWithContext takes a non-null String.
        assertEquals("null", OneSignal.appId)
    }

    @Test
    fun withoutAHelperBoundInitNotificationsSkips() {
        // Restarting Koin with no modules leaves NotificationHelper unbound, which drives the skip
        // branch.
        stopKoin()
        startKoin { }
        (RuntimeEnvironment.getApplication() as ClientApp).initNotifications()
        assertTrue(logged("ClientApp", "initNotifications: notification helper is null"))
    }

    @Test
    fun startupProviderKeepsTheApplication() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        assertSame(RuntimeEnvironment.getApplication(), ApplicationHolder.application)
    }
}
