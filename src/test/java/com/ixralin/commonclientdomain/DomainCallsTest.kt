/*
 * Checks small domain calls: filling placeholders in the no-internet page, copying label and click
 * from another navigation item, push user flags, JSON round trips of navigation keys, and the
 * error response's wire form.
 */
package com.ixralin.commonclientdomain

import com.ixralin.appscommonpresentation.navigation.ClientScreens
import com.ixralin.appscommonpresentation.navigation.EmbeddedScreens
import com.ixralin.appscommonpresentation.navigation.ExtraRouteConfig
import androidx.navigation3.runtime.NavKey
import com.ixralin.clientfeaturenotificationsdomain.OneSignalUserState
import com.ixralin.commonclientdomain.components.click.ComponentClickEvent
import com.ixralin.commonclientdomain.components.click.EventType
import com.ixralin.commonclientdomain.components.navigation_bar.NavigationBarItemConfig
import com.ixralin.commonclientdomain.components.web_view.WebNoInternetScreen
import com.ixralin.commondomain.ErrorCode
import com.ixralin.commondomain.ErrorResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DomainCallsTest {
    @Test
    fun noInternetPageFillsItsPlaceholders() {
        val screen = WebNoInternetScreen(customHtml = "<p>{{ERROR_CODE}} {{ERROR_DESCRIPTION}} ({{ERROR_CODE}})</p>")
        // Every occurrence of a placeholder is replaced, so ERROR_CODE appears twice in the
        // result.
        assertEquals("<p>-2 host lookup (-2)</p>", screen.getParsedHtml(-2, "host lookup"))
    }

    @Test
    fun navigationBarItemTakesLabelAndClickFromAnother() {
        val item = NavigationBarItemConfig(id = "home", selected = true, icon = "house", label = "Home")
        val other = NavigationBarItemConfig(label = "Cart", clickEvent = ComponentClickEvent(EventType.Screen("cart")))
        // Only label and clickEvent are taken from other, while id, selected and icon stay as they
        // were.
        assertEquals(item.copy(label = "Cart", clickEvent = other.clickEvent), item.fromOtherItem(other))
    }

    @Test
    fun pushUserStateFlags() {
        val anonymous = OneSignalUserState(null, "os-1", "", null, false)
        assertTrue(anonymous.hasPushSubscription)
        assertFalse(anonymous.isLoggedIn)
        val user = OneSignalUserState("user-1", null, null, null, true)
        assertFalse(user.hasPushSubscription)
        assertTrue(user.isLoggedIn)
    }

    @Test
    fun navigationKeysAreSerializableRoutes() {
        val route = ClientScreens.WithId("cart", ExtraRouteConfig("click-1"))
        // Encoding through the ClientScreens base type writes a type discriminator. Decoding as
        // ClientScreens then restores the WithId subclass with equal values.
        assertEquals(route, Json.decodeFromString<ClientScreens>(Json.encodeToString<ClientScreens>(route)))
        val embedded = EmbeddedScreens.WithConfigJson("{}")
        assertEquals(embedded, Json.decodeFromString<EmbeddedScreens>(Json.encodeToString<EmbeddedScreens>(embedded)))
        // Both key kinds implement NavKey, so they serve as Navigation 3 keys.
        assertTrue(listOf(route, embedded).all { it is NavKey })
    }

    @Test
    fun errorResponseReadsAndWritesJson() {
        val text = """{"error":"Not found","code":404}"""
        assertEquals(ErrorResponse("Not found", ErrorCode(404)), Json.decodeFromString<ErrorResponse>(text))
        // Encoding gives the same text back, because the ErrorCode value class writes as the bare
        // number 404 rather than as an object.
        assertEquals(text, Json.encodeToString(ErrorResponse("Not found", ErrorCode(404))))
    }
}
