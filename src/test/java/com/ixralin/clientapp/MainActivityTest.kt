/*
 * Launches MainActivity under Robolectric after the process start and checks what it shows: the
 * URL the WebView loaded, and the system-bar icon shade chosen from the theme.
 */
package com.ixralin.clientapp

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.WindowCompat
import androidx.core.view.children
import com.ixralin.appsclientpresentation.AppStateSource
import com.ixralin.commonclientdomain.components.app.Appearance
import com.ixralin.commonclientdomain.components.app.ThemeConfig
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun startProcess() = AppHost.startProcess()

    /**
     * Depth-first search of the view tree that returns the first WebView, or null when there is
     * none.
     */
    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

    private fun shownUrl(deepLink: String?) =
        shadowOf(AppHost.launchMainActivity(deepLink).window.decorView.webView()).lastLoadedUrl

    @Test
    fun showsTheDeepLinkElseTheConfiguredPage() {
        assertEquals("https://deep.example/offer", shownUrl("https://deep.example/offer"))
        // With no deep link, the URL comes from the config's web settings, or from WebViewConfig's
        // default when the config has none.
        assertEquals("https://example.com/", shownUrl(null))
    }

    @Test
    fun barsFollowTheTheme() {
        for ((appearance, darkIcons) in listOf(Appearance.DARK to false, Appearance.LIGHT to true)) {
            // AppStateSource is one process-wide object, so this update is seen by the activity
            // launched next. A dark theme wants light bars with light icons, so isAppearanceLight
            // is expected to be false.
            AppStateSource.state.update { it.copy(appConfig = it.appConfig.copy(theme = ThemeConfig(appearance = appearance))) }
            val window = AppHost.launchMainActivity(null).window
            val bars = WindowCompat.getInsetsController(window, window.decorView)
            assertEquals(darkIcons, bars.isAppearanceLightStatusBars)
            assertEquals(darkIcons, bars.isAppearanceLightNavigationBars)
        }
    }
}
