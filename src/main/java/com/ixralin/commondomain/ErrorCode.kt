package com.ixralin.commondomain

import kotlinx.serialization.Serializable

/** A server's error code, carried as the number it sends. */
@Serializable
@JvmInline
value class ErrorCode(val value: Int)
