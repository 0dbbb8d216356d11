package unnamed

import android.content.res.Configuration
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.view.WindowCompat
import com.ixralin.commonclientdomain.components.app.Appearance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.core.scope.Scope

/** What the activity's side effects follow: the configured theme appearance. */
class AndroidSideEffectsViewModel(source: AppStateSource) {
    val themeMode: Flow<Appearance> = source.state.map { it.appConfig.theme.appearance }.distinctUntilChanged()
}

/** Koin's scope for the composition. */
@Composable
fun currentScope(): Scope = remember { KoinContext.get().container.rootScope }

/** Runs [block] for each value of [flow]; starts again when [block] changes. */
@Composable
fun <T> CollectEffect(flow: Flow<T>, block: suspend (T) -> Unit) {
    LaunchedEffect(flow, block) { flow.collect(block) }
}

@Composable
fun isSystemInDarkMode(): Boolean =
    LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

object UiColor {
    /** Edge to edge, the content shows through the bars. */
    val systemBars = Color.Transparent
}

class SystemBarsController(private val window: Window) {
    /** Colours the status and navigation bars; [darkIcons] gives them dark icons, for light bars. */
    @Suppress("DEPRECATION")
    fun setBarsColor(color: Color, darkIcons: Boolean) {
        window.statusBarColor = color.toArgb()
        window.navigationBarColor = color.toArgb()
        WindowCompat.getInsetsController(window, window.decorView).run {
            isAppearanceLightStatusBars = darkIcons
            isAppearanceLightNavigationBars = darkIcons
        }
    }
}

@Composable
fun rememberSystemBarsController(): SystemBarsController {
    val window = LocalActivity.current.window
    return remember(window) { SystemBarsController(window) }
}
