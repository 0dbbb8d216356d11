/*
 * Checks how page console messages become log lines. ConsoleLog.create maps the level text to a
 * Kermit severity and a prefix, and log() writes through the JsBridge-tagged logger. Level parsing
 * is lenient about case, padding and unknown words.
 */
package com.elvelor.webview.jsbridge

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import org.junit.Assert.assertEquals
import org.junit.Test

class ConsoleLogTest {
    @Test
    fun writesTheFormattedMessageAtTheMappedSeverity() {
        val written = mutableListOf<String>()
        Logger.setLogWriters(object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                written += "$severity $tag $message"
            }
        })
        // " Warning " is trimmed and lower-cased to warn, and debug logs at Info. A source is cut
        // to the part after its last slash or backslash, so the path here becomes app.js, but
        // "/static/" is kept whole. A zero line drops ":line", a null source drops the "@" part,
        // and exception adds an EXCEPTION prefix at Error.
        ConsoleLog.create(" Warning ", "slow", "https://site.example/js\\app.js", 12, "t").log()
        ConsoleLog.create("debug", "state", null, 0, "t").log()
        ConsoleLog.create("error", "failed", "/static/", 5, "t").log()
        ConsoleLog.create("exception", "boom", "app.js", 0, "t").log()
        assertEquals(
            listOf(
                "Warn JsBridge \u26a0\ufe0f [warn] slow @ app.js:12",
                "Info JsBridge \ud83d\udd0d [debug] state",
                "Error JsBridge \u274c [error] failed @ /static/:5",
                "Error JsBridge EXCEPTION \u274c [exception] boom @ app.js",
            ),
            written,
        )
    }

    @Test
    fun levelTextParsesLeniently() {
        assertEquals(
            listOf(ConsoleLogLevel.INFO, ConsoleLogLevel.WARN, ConsoleLogLevel.LOG, ConsoleLogLevel.LOG),
            listOf("TIP", " warning ", "", "verbose").map { ConsoleLogLevel.Companion.parse(it) },
        )
    }
}
