/*
 * Checks AppConfig's JSON decoding, its checksum and its default ids. Sealed types are read by the
 * fully qualified class name in the type field. Fields left out take defaults, as the settings,
 * the embedded screen and the click event's consistentNavigation show.
 */
package com.ixralin.commonclientdomain

import com.ixralin.commonclientdomain.components.app.AppConfig
import com.ixralin.commonclientdomain.components.app.AppSettings
import com.ixralin.commonclientdomain.components.app.Appearance
import com.ixralin.commonclientdomain.components.app.InitialScreen
import com.ixralin.commonclientdomain.components.app.StaleContentPolicy
import com.ixralin.commonclientdomain.components.click.ComponentClickEvent
import com.ixralin.commonclientdomain.components.click.EventType
import com.ixralin.commonclientdomain.components.navigation_bar.NavigationBarItemConfig
import com.ixralin.commonclientdomain.components.screen.ScreenConfig
import com.ixralin.commonclientdomain.components.screen.ScreenType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppConfigTest {
    @Test
    fun decodesWithDefaultsAndSealedTypes() {
        val config = Json.decodeFromString<AppConfig>(
            """{"id":"app","theme":{"appearance":"DARK"},"initialScreen":{
              "type":"com.ixralin.commonclientdomain.components.app.InitialScreen.WithConfig",
              "config":{"id":"home","fullScreen":{"navigationBar":{"enabled":true,"items":[{"id":"cart","clickEvent":{
              "event":{"type":"com.ixralin.commonclientdomain.components.click.EventType.ExternalUrl","url":"https://x.example"}}}]}}}}}""",
        )
        assertEquals(Appearance.DARK, config.theme.appearance)
        assertEquals(StaleContentPolicy.CACHE_FIRST, config.settings.contentPolicy)
        val screen = (config.initialScreen as InitialScreen.WithConfig).config
        assertEquals(ScreenType.WEB_VIEW, screen.embeddedScreen.type)
        // The embedded screen defaults to a web view with no webConfig, which AppContent replaces
        // with a default WebViewConfig.
        assertNull(screen.embeddedScreen.webConfig)
        val item = screen.fullScreen.navigationBar!!.items.single()
        assertEquals(EventType.ExternalUrl("https://x.example"), item.clickEvent.event)
        assertTrue(item.clickEvent.consistentNavigation)
        // An empty object still decodes, with no initial screen.
        assertEquals(InitialScreen.None, Json.decodeFromString<AppConfig>("{}").initialScreen)
    }

    @Test
    fun checksumMatchesOnlyTheSameConfig() {
        val config = AppConfig(id = "app")
        val checksum = config.generateChecksum()
        // 64 lower-case hex digits: the 32 bytes of a SHA-256 digest, two digits each.
        assertTrue(Regex("[0-9a-f]{64}").matches(checksum))
        assertTrue(config.compareChecksum(checksum))
        // Changing a single field such as showWaterMark must change the checksum, so a stored
        // checksum notices any edit.
        assertFalse(config.copy(showWaterMark = true).compareChecksum(checksum))
    }

    @Test
    fun defaultIdsAreUnique() {
        val ids = listOf(
            AppConfig().id, AppConfig().id, AppSettings().id, ScreenConfig().id, ScreenConfig().id,
            NavigationBarItemConfig().id, NavigationBarItemConfig().id, ComponentClickEvent().clickId,
        )
        // Two instances of the same class must get different ids, so ids are made per instance
        // rather than fixed. Turning the list into a set shrinks it on any duplicate.
        assertEquals(ids.size, ids.toSet().size)
    }
}
