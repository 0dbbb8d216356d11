package com.ixralin.commonclientdomain.components.click

import kotlinx.serialization.Serializable
import unnamed.IdGenerator

/**
 * Each new instance gets a fresh clickId unless one is passed or decoded, so copies keep theirs.
 */
@Serializable
data class ComponentClickEvent(
    val event: EventType = EventType.None,
    val clickId: String = IdGenerator.instance.generate().toString(), //a unique identifier for the click event
    val consistentNavigation: Boolean = true, //should the navigation logic be consistent
)
