package com.ixralin.appsclientpresentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.ixralin.commonclientdomain.components.app.Appearance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** What the activity's side effects follow: the configured theme appearance. */
class AndroidSideEffectsViewModel(source: AppStateSource) {
    /**
     * Other config edits pass through only when the appearance itself differs.
     */
    val themeMode: Flow<Appearance> = source.state.map { it.appConfig.theme.appearance }.distinctUntilChanged()
}

/** Runs [block] for each value of [flow]; starts again when [block] changes. */
@Composable
fun <T> CollectEffect(flow: Flow<T>, block: suspend (T) -> Unit) {
    // Keyed on flow and block: a block created anew on each recomposition restarts collection.
    LaunchedEffect(flow, block) { flow.collect(block) }
}

object UiColor {
    /** Edge to edge, the content shows through the bars. */
    val systemBars = Color.Transparent
}
