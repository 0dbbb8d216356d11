/*
 * Hosts the Compose UI. It reads any deep link from the launching intent, then renders the app
 * content inside an activity provider, next to a composable that only handles side effects. That
 * composable follows the view model's theme mode and recolors the system bars. It picks the icon
 * contrast from the chosen appearance, or from the device dark setting when the appearance is
 * SYSTEM.
 */
package com.ixralin.clientapp

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.ixralin.appsclientpresentation.AndroidSideEffectsViewModel
import com.ixralin.appsclientpresentation.AppContent
import com.ixralin.appsclientpresentation.AppStateSource
import com.ixralin.appsclientpresentation.CollectEffect
import com.ixralin.appsclientpresentation.ProvideActivity
import com.ixralin.appsclientpresentation.UiColor
import com.ixralin.appsclientpresentation.rememberAppState
import com.ixralin.commonclientdomain.components.app.Appearance
import org.koin.compose.currentKoinScope

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled before setContent so the content draws behind the system bars.
        enableEdgeToEdge()

        // Null when the launching intent carries no data URI.
        val deepLinkUrl = intent?.dataString
        Log.d("MainActivity", "onCreate: deepLinkUrl=$deepLinkUrl")

        setContent {
            ProvideActivity(this@MainActivity) {
                // Applies the system-bar colors from the theme mode next to the app content.
                AndroidSideEffects()
                AppContent(
                    state = rememberAppState(AppStateSource),
                    deepLinkUrl = deepLinkUrl
                )
            }
        }
    }

    @Composable
    fun AndroidSideEffects(
        // resolved from the current injection scope and remembered per scope
        androidSideEffectsViewModel: AndroidSideEffectsViewModel = currentKoinScope().let { scope ->
            remember(null, scope) { scope.get(AndroidSideEffectsViewModel::class, null) }
        }
    ) {
        val systemBarsController = rememberSystemUiController()

        // Read during composition, so the effect below sees the value from the latest
        // recomposition.
        val isSystemInDarkTheme = isSystemInDarkTheme()
        val themeState = androidSideEffectsViewModel.themeMode
        CollectEffect(themeState) { theme ->
            val darkIcons = when (theme) {
                // The flag passed to setSystemBarsColor is the inverse of dark mode: true for
                // light themes, false for dark ones.
                Appearance.SYSTEM -> !isSystemInDarkTheme
                // LIGHT and DARK ignore the device setting; for example, DARK on a light-themed
                // device still yields false.
                Appearance.LIGHT -> true
                Appearance.DARK -> false
            }
            systemBarsController.setSystemBarsColor(UiColor.systemBars, darkIcons)
        }
    }
}
