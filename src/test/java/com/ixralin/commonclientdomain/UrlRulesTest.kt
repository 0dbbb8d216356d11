/*
 * Checks URL rules: each StringOperator against one mixed-case URL, and when a custom code snippet
 * may run for a given URL and load phase.
 */
package com.ixralin.commonclientdomain

import com.ixralin.commonclientdomain.components.StringMatch
import com.ixralin.commonclientdomain.components.StringOperator
import com.ixralin.commonclientdomain.components.web_view.CodeRule
import com.ixralin.commonclientdomain.components.web_view.WebViewCustomCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UrlRulesTest {
    @Test
    fun stringMatchOperators() {
        val url = "https://Shop.example/cart"
        // The equality forms compare case-sensitively: the lower-case host fails EQUALS and passes
        // NOT_EQUALS. The contains, starts-with and ends-with forms ignore case, and "*" is plain
        // text, not a wildcard.
        val cases = listOf(
            StringMatch("https://shop.example/cart") to false,
            StringMatch("https://shop.example/cart", StringOperator.NOT_EQUALS) to true,
            StringMatch("SHOP", StringOperator.CONTAINS) to true,
            StringMatch("shop", StringOperator.NOT_CONTAINS) to false,
            StringMatch("HTTPS://", StringOperator.STARTS_WITH) to true,
            StringMatch("http://", StringOperator.NOT_STARTS_WITH) to true,
            StringMatch("/CART", StringOperator.ENDS_WITH) to true,
            StringMatch("/cart", StringOperator.NOT_ENDS_WITH) to false,
            StringMatch("*", StringOperator.NOT_EQUALS) to true,
        )
        // rule.toString() labels the failing case in the assertion message.
        cases.forEach { (rule, expected) -> assertEquals(rule.toString(), expected, rule.match(url)) }
    }

    @Test
    fun customCodeRunsWhereItsRulesAllow() {
        val code = WebViewCustomCode(
            allowedUrls = setOf(StringMatch("shop.example", StringOperator.CONTAINS)),
            disallowedUrls = setOf(StringMatch("/admin", StringOperator.CONTAINS), StringMatch("/login", StringOperator.ENDS_WITH)),
        )
        // By default a snippet runs only at page start. A disallowed match beats an allowed one, a
        // URL matching no allowed rule is refused, and a snippet with no rules runs anywhere.
        assertTrue(code.isAllowed("https://shop.example/cart", CodeRule.ON_PAGE_START))
        assertFalse(code.isAllowed("https://shop.example/cart", CodeRule.ON_PAGE_FINISH))
        assertFalse(code.isAllowed("https://shop.example/admin", CodeRule.ON_PAGE_START))
        assertFalse(code.isAllowed("https://other.example/", CodeRule.ON_PAGE_START))
        assertTrue(WebViewCustomCode().isAllowed("https://other.example/", CodeRule.ON_PAGE_START))
    }
}
