/*
 * Serializable comparison operators for string rules, each plain form paired with its negation.
 */
package com.ixralin.commonclientdomain.components

import kotlinx.serialization.Serializable

@Serializable
enum class StringOperator {
    EQUALS,
    NOT_EQUALS,
    CONTAINS,
    NOT_CONTAINS,
    STARTS_WITH,
    NOT_STARTS_WITH,
    ENDS_WITH,
    NOT_ENDS_WITH,
}
