/*
 * Feeds the app's single state flow into Compose and shows it as a WebView. AppStateSource reads
 * the bundled JSON config the first time state is used. rememberAppState turns that flow into
 * Compose State. AppContent picks a URL from it, taking a deep link over the configured page, and
 * rebuilds the WebView whenever that URL changes. Any composable that reads LocalActivity must sit
 * inside ProvideActivity, or the read throws.
 */
package com.ixralin.appsclientpresentation

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.viewinterop.AndroidView
import com.ixralin.appsclientpresentation.states.ClientEntryState
import com.ixralin.commonclientdomain.components.app.InitialScreen
import com.ixralin.commonclientdomain.components.web_view.WebViewConfig
import com.zaltalin.utils.ApplicationHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

internal val LocalActivity = staticCompositionLocalOf<ComponentActivity> { error("no ProvideActivity above") }

@Composable
fun ProvideActivity(activity: ComponentActivity, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalActivity provides activity, content = content)

/** Holds the app's state; its config is read from the configuration file shipped with the app. */
object AppStateSource {
    private const val CONFIG_FILE = "app_config.json"
    private val json = Json { ignoreUnknownKeys = true }

    // The lazy block reads and decodes the asset once, on first access, and needs
    // ApplicationHolder.init to have run. A missing file or bad JSON throws there, and because a
    // failed lazy is not stored, the next access tries again.
    val state: MutableStateFlow<ClientEntryState> by lazy {
        val text = ApplicationHolder.application.assets.open(CONFIG_FILE).bufferedReader().use { it.readText() }
        MutableStateFlow(ClientEntryState(appConfig = json.decodeFromString(text)))
    }
}

@Composable
fun rememberAppState(source: AppStateSource): State<ClientEntryState> = source.state.collectAsState()

/** Shows the deep link, else the initial screen's web page, in a WebView. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AppContent(state: State<ClientEntryState>, deepLinkUrl: String?) {
    val initialScreen = state.value.appConfig.initialScreen
    // Falls back to a default WebViewConfig when the initial screen is not WithConfig or carries
    // no webConfig, so a URL is always available.
    val webConfig = (initialScreen as? InitialScreen.WithConfig)?.config?.embeddedScreen?.webConfig ?: WebViewConfig()
    val url = deepLinkUrl ?: webConfig.url
    // key(url) makes a new URL discard the old AndroidView and run factory again. factory runs
    // only once per view, so without the key the first page would stay.
    key(url) {
        AndroidView(factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                loadUrl(url)
            }
        })
    }
}
