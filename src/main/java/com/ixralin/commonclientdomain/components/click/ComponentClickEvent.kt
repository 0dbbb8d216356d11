package com.ixralin.commonclientdomain.components.click

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Each new instance gets a fresh clickId unless one is passed or decoded, so copies keep theirs.
 */
@Serializable
data class ComponentClickEvent(
    val event: EventType = EventType.None,
    val clickId: String = UUID.randomUUID().toString(), //a unique identifier for the click event
    val consistentNavigation: Boolean = true, //should the navigation logic be consistent
)
