/*
 * Turns a console entry (level text, content, source path, line number, timestamp) into a
 * serializable record and writes it to a Kermit logger. create parses the level string and copies
 * emoji, type and cause from the parsed level. log builds one message line, then picks severity by
 * type first and, for the NORMAL type only, by level.
 */
package com.elvelor.webview.jsbridge

import co.touchlab.kermit.Logger
import kotlinx.serialization.Serializable

/**
 * Timestamp and cause are stored and serialized but never appear in the formatted message.
 */
@Serializable
internal data class ConsoleLog(
    val emoji: String,
    val type: ConsoleLogType,
    val level: ConsoleLogLevel,
    val content: String,
    val cause: ConsoleLogCause,
    val lineNumber: Int,
    val fileName: String,
    val filePath: String,
    val timestamp: String
) {
    /** Builds the formatted console message. */
    private fun formattedMessage(): String = buildString {
        append(emoji)
        append(" [")
        append(level.name.lowercase())
        append("] ")
        append(content)
        // The location suffix appears only with a file name or a positive line; fileName "app.js"
        // and lineNumber 12 give " @ app.js:12", while lineNumber 0 omits the ":0".
        if (fileName.isNotEmpty() || lineNumber > 0) {
            append(" @ ")
            // A path ending in a separator, such as "js/", yields an empty fileName, so the full
            // path is shown instead.
            append(fileName.ifEmpty { filePath })
            if (lineNumber > 0) {
                append(':')
                append(lineNumber)
            }
        }
    }

    // Debug messages are written at info severity.
    private fun logNormal(logger: Logger, message: String) = when (level) {
        ConsoleLogLevel.DEBUG,
        ConsoleLogLevel.LOG,
        ConsoleLogLevel.INFO      -> logger.i { message }
        ConsoleLogLevel.WARN      -> logger.w { message }
        ConsoleLogLevel.ERROR,
        ConsoleLogLevel.EXCEPTION -> logger.e { message }
    }

    fun log() {
        val logger = JsBridgeLog.logger()
        val message = formattedMessage()
        // ERROR and EXCEPTION types always log at error severity whatever the level.
        when (type) {
            ConsoleLogType.NORMAL    -> logNormal(logger, message)
            ConsoleLogType.ERROR     -> logger.e { message }
            ConsoleLogType.EXCEPTION -> logger.e { "EXCEPTION $message" }
        }
    }

    companion object {
        fun create(
            levelStr: String,
            content: String,
            filePath: String?,
            lineNumber: Int,
            timestamp: String
        ): ConsoleLog {
            val level = ConsoleLogLevel.Companion.parse(levelStr)
            // File name is the last path segment, for either separator
            val normalizedPath = filePath ?: ""
            // A null path becomes "", leaving both names empty; "C:\web/js\app.js" becomes
            // "js\app.js" and then "app.js".
            val fileName = normalizedPath.substringAfterLast('/').substringAfterLast('\\')
            return ConsoleLog(
                emoji     = level.emoji,
                type      = level.type,
                level     = level,
                content   = content,
                cause     = level.cause,
                lineNumber = lineNumber,
                fileName  = fileName,
                filePath  = normalizedPath,
                timestamp = timestamp
            )
        }
    }
}
