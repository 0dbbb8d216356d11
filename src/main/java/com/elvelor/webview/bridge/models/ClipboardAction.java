/*
 * Defines the two clipboard operations, READ and WRITE, as a serializable enum.
 * Companion.serializer() hands out one lazily built serializer that encodes a constant by its
 * exact name, such as "WRITE". Reordering constants is therefore harmless, but renaming one
 * changes its serialized value.
 */
package com.elvelor.webview.bridge.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ClipboardAction {
    READ,
    WRITE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final ClipboardActionCompanion Companion = new ClipboardActionCompanion();
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ClipboardAction::createSerializer);

    /**
     * Reached only through the lazy delegate. The string passed is the descriptor's serial name,
     * not a value written for each constant.
     */
    private static final KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.elvelor.webview.bridge.models.ClipboardAction", values());
    }

    public static final class ClipboardActionCompanion{
        public final KSerializer getCachedSerializer() {
            return (KSerializer) ClipboardAction.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
