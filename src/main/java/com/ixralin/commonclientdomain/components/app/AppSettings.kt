/*
 * Serializable settings record pairing an id with a stale-content policy.
 */
package com.ixralin.commonclientdomain.components.app

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Each defaulted instance gets a fresh random UUID id, so two default instances compare unequal.
 */
@Serializable
public data class AppSettings(val id: String = UUID.randomUUID().toString(), val contentPolicy: StaleContentPolicy = StaleContentPolicy.CACHE_FIRST)
