package com.ixralin.commonclientdomain.components.web_view

import kotlinx.serialization.Serializable

/**
 * Настройки WebView
 * @property userAgent - свой User-Agent, null - не задан
 * @property cache - включить кэш
 * @property zoom - включить встроенный зум
 * @property desktopMode - режим десктопный версии
 * @property pull2Refresh - возможность свайпнуть страницу для обновления
 * @property animateKeyboard - анимировать появление клавиатуры
 */
@Serializable
data class WebViewSettings(
    val userAgent: String? = null,
    val cache: Boolean = true,
    val zoom: Boolean = true,
    val desktopMode: Boolean = false,
    val pull2Refresh: Boolean = false,
    val animateKeyboard: Boolean = true,
)
