package com.elvelor.webview.jsbridge;

import java.lang.annotation.Annotation;
import java.util.Locale;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.EnumSerializers;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.SerializableMarker;
import unnamed.Serializer;
import unnamed.StringHelpers;
import unnamed.WhenBranches;

@SerializableMarker
public enum ConsoleLogLevel {
    LOG,
    INFO,
    DEBUG,
    WARN,
    ERROR,
    EXCEPTION;

    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static final ConsoleLogLevelCompanion Companion = new ConsoleLogLevelCompanion(null);
    private static final LazyValue cachedSerializerDelegate = LazyValues.create(LazyMode.PUBLICATION, ConsoleLogLevel::createSerializer);

    private static final Serializer createSerializer() {
        // Wire names map by position to values(), so LOG is written as "log" and EXCEPTION as
        // "exception"; both arrays must stay six long and in declaration order.
        return EnumSerializers.createAnnotated("com.elvelor.webview.jsbridge.ConsoleLogLevel", values(), new String[]{"log", "info", "debug", "warn", "error", "exception"}, new Annotation[][]{null, null, null, null, null, null}, null);
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    /**
     * LOG and INFO fall to USER_CODE; ERROR and EXCEPTION share one cause, so the cause alone
     * cannot tell them apart.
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
     * Every constant is covered above; the default only runs if a constant is added without an
     * emoji, and then fails rather than returning null.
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
                WhenBranches.noneMatched();
                return null;
        }
    }

    /**
     * Only ERROR and EXCEPTION keep a distinct type; LOG, INFO, DEBUG and WARN all become NORMAL.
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
        public ConsoleLogLevelCompanion(ConstructorMarker marker){
            this();
        }

        /**
         * Never fails on unknown text: input is trimmed and lowercased with the root locale, so "
         * Warning " gives WARN, "tip" gives INFO, and anything unmatched, including an empty
         * string, gives LOG. A null argument throws at once.
         */
        public final ConsoleLogLevel parse(String str) {
            str.getClass();
            // ROOT avoids locale-specific lowercasing, such as dotted/dotless i in Turkish, which
            // would stop "INFO" matching "info".
            Locale locale = Locale.ROOT;
            String lowerCase = StringHelpers.trim(str).toString().toLowerCase(locale);
            lowerCase.getClass();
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

        public final Serializer getCachedSerializer() {
            return (Serializer) ConsoleLogLevel.cachedSerializerDelegate.getValue();
        }

        public final Serializer serializer() {
            return getCachedSerializer();
        }

        public ConsoleLogLevelCompanion(){
        }
    }
}
