package com.ixralin.commonclientdomain.components.navigation_bar

import com.ixralin.commonclientdomain.components.click.ComponentClickEvent
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * An item built or decoded without an id gets a default from UUID.randomUUID(),
 * evaluated again for each instance.
 */
@Serializable
data class NavigationBarItemConfig(
    val id: String = UUID.randomUUID().toString(),
    val selected: Boolean = false,
    val enabled: Boolean = true,
    val icon: String? = null,
    val label: String? = null,
    val clickEvent: ComponentClickEvent = ComponentClickEvent(),
) {

    /**
     * Takes only label and clickEvent from config; this item's id, selected, enabled and icon stay
     * unchanged.
     */
    fun fromOtherItem(config: NavigationBarItemConfig): NavigationBarItemConfig {
        return this.copy(label = config.label, clickEvent = config.clickEvent)
    }

}
