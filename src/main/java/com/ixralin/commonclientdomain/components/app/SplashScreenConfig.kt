/*
 * Serializable splash settings, and every field has a default, so serialized data may leave any of
 * them out.
 */
package com.ixralin.commonclientdomain.components.app

import kotlinx.serialization.Serializable

@Serializable
data class SplashScreenConfig(
    val html: String = "",
    val edgeToEdge: Boolean = false,
    val enabled: Boolean = true,
    val backgroundColor: String? = null,
    val defaultTimeOut: Long = 3_000L
)
