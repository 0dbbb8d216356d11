/*
 * Serializable snapshot of a user's push identifiers and opt-in flag; the derived flags only test
 * whether ids are null.
 */
package com.ixralin.clientfeaturenotificationsdomain

import kotlinx.serialization.Serializable

@Serializable
data class OneSignalUserState(
    val externalId: String?,
    val oneSignalId: String?,
    val pushSubscriptionId: String?,
    val pushToken: String?,
    val isPushOptedIn: Boolean
) {
    /**
     * True even when isPushOptedIn is false.
     */
    val hasPushSubscription: Boolean
        get() = pushSubscriptionId != null

    val isLoggedIn: Boolean
        get() = externalId != null
}
