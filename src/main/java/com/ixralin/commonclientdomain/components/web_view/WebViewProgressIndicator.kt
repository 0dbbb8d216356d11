/*
 * Serializable progress indicator settings, which by default are enabled and indefinite, with
 * LOADING type at CENTER position.
 */
package com.ixralin.commonclientdomain.components.web_view

import kotlinx.serialization.Serializable

@Serializable
data class WebViewProgressIndicator(
    val enabled: Boolean = true,
    val indefinite: Boolean = true,
    val type: IndicatorType = IndicatorType.LOADING,
    val position: IndicatorPosition = IndicatorPosition.CENTER,
)
