/*
 * Serializable string rule pairing a pattern with an operator, which defaults to EQUALS; a set of
 * rules matches a URL when any single rule matches.
 */
package com.ixralin.commonclientdomain.components

import kotlinx.serialization.Serializable

@Serializable
data class StringMatch(
    val value: String,
    val operator: StringOperator = StringOperator.EQUALS
) {
    /**
     * The wildcard check runs first, so value "*" with NOT_EQUALS still returns true.
     */
    fun match(input: String): Boolean {
        // A value of "*" matches any input regardless of the operator
        if (value == "*") return true

        return when (operator) {
            // Equality comparisons are case-sensitive, unlike the substring, prefix and suffix
            // operators below.
            StringOperator.EQUALS -> input == value
            StringOperator.NOT_EQUALS -> input != value
            // Example: value "Pay" with CONTAINS matches "/checkout/payment".
            StringOperator.CONTAINS -> input.contains(value, ignoreCase = true)
            StringOperator.NOT_CONTAINS -> !input.contains(value, ignoreCase = true)
            StringOperator.STARTS_WITH -> input.startsWith(value, ignoreCase = true)
            StringOperator.NOT_STARTS_WITH -> !input.startsWith(value, ignoreCase = true)
            StringOperator.ENDS_WITH -> input.endsWith(value, ignoreCase = true)
            StringOperator.NOT_ENDS_WITH -> !input.endsWith(value, ignoreCase = true)
        }
    }
}

/** True when any of the rules matches [url]. */
fun Set<StringMatch>.matchesAny(url: String): Boolean = any { it.match(url) }
