/*
 * Enumerates six action kinds and supplies a kotlinx.serialization serializer for them. The
 * serializer writes each constant under its declared name, so renaming a constant changes its
 * serialized form. The serializer is built lazily on the first Companion.serializer() call and
 * reused afterwards.
 */
package com.elvelor.webview.bridge;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
enum ApiAction {
    SHARE,
    CLIPBOARD,
    PRINT,
    COLOR_PICKER,
    VIBRATE,
    DATE_TIME_PICKER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final ApiActionCompanion Companion = new ApiActionCompanion();
    /**
     * In PUBLICATION mode, concurrent first callers may each build a serializer, but only the
     * first one stored is ever returned.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ApiAction::createSerializer);

    private static final KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.elvelor.webview.bridge.ApiAction", values());
    }

    public static final class ApiActionCompanion{
        public final KSerializer getCachedSerializer() {
            return (KSerializer) ApiAction.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
