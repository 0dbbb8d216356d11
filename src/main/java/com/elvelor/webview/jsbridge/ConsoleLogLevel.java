/*
 * Models the severity of a console message and derives the related values from it. parse turns a
 * raw level string into a constant, and getCause, getType and getEmoji project that constant onto
 * a cause, a display type and a marker symbol. Serialization uses lowercase names through a lazily
 * built serializer.
 */
package com.elvelor.webview.jsbridge;

import java.lang.annotation.Annotation;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ConsoleLogLevel {
    LOG,
    INFO,
    DEBUG,
    WARN,
    ERROR,
    EXCEPTION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final ConsoleLogLevelCompanion Companion = new ConsoleLogLevelCompanion();
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConsoleLogLevel::createSerializer);

    private static final KSerializer createSerializer() {
        // Position i of the names array names constant i of values(), so EXCEPTION serializes as
        // "exception". Keep both arrays aligned with the constant order.
        return EnumsKt.createAnnotatedEnumSerializer("com.elvelor.webview.jsbridge.ConsoleLogLevel", values(), new String[]{"log", "info", "debug", "warn", "error", "exception"}, new Annotation[][]{null, null, null, null, null, null}, null);
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * INFO and LOG fall to the default branch and count as user code. Only DEBUG, WARN and the two
     * error levels get their own cause.
     */
    public final ConsoleLogCause getCause() {
        switch (this) {
            case DEBUG:
                return ConsoleLogCause.DEBUG;
            case WARN:
                return ConsoleLogCause.WARNING;
            case ERROR:
            case EXCEPTION:
                return ConsoleLogCause.ERROR;
            default:
                return ConsoleLogCause.USER_CODE;
        }
    }

    /**
     * ERROR and EXCEPTION share one symbol. Every constant has a case, so the default throw is
     * reached only if a constant is added without a matching case here.
     */
    public final String getEmoji() {
        switch (this) {
            case LOG:
                return "\ud83d\udcdd";
            case INFO:
                return "\u2139\ufe0f";
            case DEBUG:
                return "\ud83d\udd0d";
            case WARN:
                return "\u26a0\ufe0f";
            case ERROR:
            case EXCEPTION:
                return "\u274c";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the two error levels are kept apart; LOG, INFO, DEBUG and WARN all map to NORMAL.
     */
    public final ConsoleLogType getType() {
        switch (this) {
            case ERROR:
                return ConsoleLogType.ERROR;
            case EXCEPTION:
                return ConsoleLogType.EXCEPTION;
            default:
                return ConsoleLogType.NORMAL;
        }
    }

    public static final class ConsoleLogLevelCompanion{
        /**
         * Matching ignores surrounding whitespace and case, so "  Warning " becomes "warning" and
         * yields WARN, while "tip" is an alias for INFO. Any unmatched text, including "log",
         * yields LOG. A null argument throws NullPointerException.
         */
        public final ConsoleLogLevel parse(String str) {
            Objects.requireNonNull(str);
            // Locale.ROOT keeps the lowercasing independent of the device's default locale.
            String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
            switch (lowerCase) {
                case "info":
                case "tip":
                    return ConsoleLogLevel.INFO;
                case "warning":
                case "warn":
                    return ConsoleLogLevel.WARN;
                case "error":
                    return ConsoleLogLevel.ERROR;
                case "exception":
                    return ConsoleLogLevel.EXCEPTION;
                case "debug":
                    return ConsoleLogLevel.DEBUG;
                default:
                    return ConsoleLogLevel.LOG;
            }
        }

        public final KSerializer getCachedSerializer() {
            return (KSerializer) ConsoleLogLevel.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
