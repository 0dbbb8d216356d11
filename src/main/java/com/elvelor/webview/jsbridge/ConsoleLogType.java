/*
 * Classifies console output as normal, error or exception; this is the value
 * ConsoleLogLevel.getType returns. It serializes through a lazily created, shared serializer that
 * writes lowercase names, so ERROR is written as "error".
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
public enum ConsoleLogType {
    NORMAL,
    ERROR,
    EXCEPTION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final ConsoleLogTypeCompanion Companion = new ConsoleLogTypeCompanion();
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConsoleLogType::createSerializer);

    private static final KSerializer createSerializer() {
        // Each entry of the names array belongs to the constant at the same index of values(). The
        // array of nulls means no constant carries extra serial annotations, and both arrays must
        // grow along with the enum.
        return EnumsKt.createAnnotatedEnumSerializer("com.elvelor.webview.jsbridge.ConsoleLogType", values(), new String[]{"normal", "error", "exception"}, new Annotation[][]{null, null, null}, null);
    }

    public static final class ConsoleLogTypeCompanion{
        public final KSerializer getCachedSerializer() {
            return (KSerializer) ConsoleLogType.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
