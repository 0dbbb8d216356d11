/*
 * Hands bridge code Kermit loggers that all carry the JsBridge tag.
 */
package com.elvelor.webview.jsbridge

import co.touchlab.kermit.Logger

/** The bridge's Kermit logger. */
internal object JsBridgeLog {
    private const val TAG = "JsBridge"

    fun logger(): Logger = Logger.withTag(TAG)
}
