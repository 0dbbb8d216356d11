/*
 * Serializable error payload pairing a message string with an ErrorCode.
 */
package com.ixralin.commondomain

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires ErrorCode to be serializable as well.
 */
@Serializable
data class ErrorResponse(val error: String, val code: ErrorCode)
