package com.ixralin.clientapp

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity as BaseComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixralin.commonclientdomain.components.app.Appearance as ThemeMode

import unnamed.AndroidSideEffectsViewModel
import unnamed.AppContent
import unnamed.AppStateSource
import unnamed.CollectEffect
import unnamed.ProvideActivity
import unnamed.UiColor
import unnamed.currentScope
import unnamed.isSystemInDarkMode
import unnamed.rememberAppState
import unnamed.rememberSystemBarsController

class MainActivity : BaseComponentActivity() {
    @JvmField
    val host = this@MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Read once at creation; null when the activity was started without a data URI.
        val deepLinkUrl = intent?.dataString
        Log.d("MainActivity", "onCreate: deepLinkUrl=$deepLinkUrl")

        setContent {
            // Content is wrapped so composables below can reach this activity through
            // ProvideActivity.
            ProvideActivity(host) {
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
        androidSideEffectsViewModel: AndroidSideEffectsViewModel = currentScope().let { scope ->
            remember(null, scope) { scope.get(AndroidSideEffectsViewModel::class, null) }
        }
    ) {
        val systemBarsController = rememberSystemBarsController()

        val isSystemInDarkTheme = isSystemInDarkMode()
        val themeState = androidSideEffectsViewModel.themeMode
        // Re-applies bar colours each time themeMode emits; the SYSTEM case uses the dark-mode
        // value read in this composition.
        CollectEffect(themeState) { theme ->
            val dark = when (theme) {
                // The flag passed to setBarsColor is the inverse of dark mode: true for light
                // themes, false for dark ones.
                ThemeMode.SYSTEM -> !isSystemInDarkTheme
                ThemeMode.LIGHT -> true
                ThemeMode.DARK -> false
            }
            systemBarsController.setBarsColor(UiColor.systemBars, dark)
        }
    }
}
