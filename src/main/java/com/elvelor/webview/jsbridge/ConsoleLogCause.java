/*
 * Lists the four causes a console message can be attributed to, and serializes each under a
 * lowercase name rather than its constant name. ConsoleLogLevel.getCause maps levels onto these
 * values. The serializer is created lazily on first request and shared afterwards.
 */
package com.elvelor.webview.jsbridge;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ConsoleLogCause {
    USER_CODE,
    WARNING,
    ERROR,
    DEBUG;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final ConsoleLogCauseCompanion Companion = new ConsoleLogCauseCompanion();
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConsoleLogCause::createSerializer);

    private static final KSerializer createSerializer() {
        // The names array is matched to values() by position, so USER_CODE encodes as "user_code".
        // Adding, removing or reordering a constant needs the same change here and in the all-null
        // annotation array.
        return EnumsKt.createAnnotatedEnumSerializer("com.elvelor.webview.jsbridge.ConsoleLogCause", values(), new String[]{"user_code", "warning", "error", "debug"}, new Annotation[][]{null, null, null, null}, null);
    }

    public static final class ConsoleLogCauseCompanion{
        public final KSerializer getCachedSerializer() {
            return (KSerializer) ConsoleLogCause.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
