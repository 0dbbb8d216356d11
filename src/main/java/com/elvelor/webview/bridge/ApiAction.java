package com.elvelor.webview.bridge;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.EnumSerializers;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.SerializableMarker;
import unnamed.Serializer;

/**
 * Serialized by constant name; renaming or reordering a constant changes what is written and what
 * stored or received text can be read back.
 */
@SerializableMarker
enum ApiAction {
    SHARE,
    CLIPBOARD,
    PRINT,
    COLOR_PICKER,
    VIBRATE,
    DATE_TIME_PICKER;

    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static final ApiActionCompanion Companion = new ApiActionCompanion(null);
    /**
     * Built once on first request; under PUBLICATION mode concurrent first calls may each build
     * one, but all callers then see the same published value.
     */
    private static final LazyValue cachedSerializerDelegate = LazyValues.create(LazyMode.PUBLICATION, ApiAction::createSerializer);

    private static final Serializer createSerializer() {
        // The serial name is the fully qualified class name, so moving or renaming the enum
        // changes the descriptor.
        return EnumSerializers.createSimple("com.elvelor.webview.bridge.ApiAction", values());
    }

    public static final class ApiActionCompanion{
        public ApiActionCompanion(ConstructorMarker marker){
            this();
        }

        public final Serializer getCachedSerializer() {
            return (Serializer) ApiAction.cachedSerializerDelegate.getValue();
        }

        public final Serializer serializer() {
            return getCachedSerializer();
        }

        public ApiActionCompanion(){
        }
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
