package com.ixralin.clientapp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.WindowCompat
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The app's start, with Robolectric as its host: Robolectric creates the Application ([ClientApp]);
 * this runs the startup provider, waits for the push init, then starts [MainActivity] with the deep
 * link given as -DdeepLink, and prints what the screen shows and the app's log.
 * Run: mvn -q test -Dtest=AppHost [-DdeepLink=URL]
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {
    @Test
    fun start() {
        startProcess()
        // An empty -DdeepLink counts as none, so the configured page is shown.
        val activity = launchMainActivity(System.getProperty("deepLink")?.ifEmpty { null })
        println("Screen:")
        printView(activity.window.decorView, "  ")
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        @Suppress("DEPRECATION")
        println("Status bar #%08x, navigation bar #%08x, dark icons: status %b, navigation %b".format(
            activity.window.statusBarColor, activity.window.navigationBarColor,
            bars.isAppearanceLightStatusBars, bars.isAppearanceLightNavigationBars))
        println("Log:")
        ShadowLog.getLogs().forEach { println("  ${it.tag}: ${it.msg}") }
    }

    private fun printView(view: View, indent: String) {
        val url = if (view is WebView) " url=${shadowOf(view).lastLoadedUrl}" else ""
        println("$indent${view.javaClass.simpleName}$url")
        // Children print two spaces deeper, so the output shows the view tree.
        if (view is ViewGroup) (0 until view.childCount).forEach { printView(view.getChildAt(it), "$indent  ") }
    }

    companion object {
        /** The host's part at process start: the startup provider, then the push init the app began. */
        fun startProcess() {
            // Runs the androidx.startup initializers, as the manifest provider would at process
            // start.
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            // Polls the log every 20 ms for up to 10 s; on timeout it returns anyway, so callers
            // needing the init must check the log.
            val deadline = System.currentTimeMillis() + 10_000
            while (!logged("ClientApp", "initNotifications: init called") && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
            }
        }

        fun logged(tag: String, message: String) = ShadowLog.getLogsForTag(tag).any { it.msg == message }

        fun launchMainActivity(deepLink: String?): MainActivity {
            // A null deep link leaves the intent without data.
            val intent = Intent(Intent.ACTION_MAIN).setData(deepLink?.let(Uri::parse))
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            // Drains pending main-looper work so composition and the WebView load have run before
            // the view tree is read.
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }
    }
}
