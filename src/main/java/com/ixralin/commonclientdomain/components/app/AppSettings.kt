package com.ixralin.commonclientdomain.components.app

import kotlinx.serialization.Serializable
import unnamed.StaleContentPolicy
import unnamed.IdGenerator

/**
 * Every field has a default, so an empty AppSettings still gets its own generated id.
 */
@Serializable
public data class AppSettings(val id: String = IdGenerator.instance.generate().toString(), val contentPolicy: StaleContentPolicy = StaleContentPolicy.CACHE_FIRST)
