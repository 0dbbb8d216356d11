package com.elvelor.webview.bridge.models;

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
 * Values go over the wire as the constant names READ and WRITE, so renaming a constant breaks
 * existing payloads.
 */
@SerializableMarker
public enum ClipboardAction {
    READ,
    WRITE;

    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static final ClipboardActionCompanion Companion = new ClipboardActionCompanion(null);
    /**
     * Lazily built and cached; racing first calls may construct more than one serializer, but only
     * one is kept and returned thereafter.
     */
    private static final LazyValue cachedSerializerDelegate = LazyValues.create(LazyMode.PUBLICATION, ClipboardAction::createSerializer);

    private static final Serializer createSerializer() {
        // Serial name must keep matching this class's qualified name, or descriptors compared by
        // name will differ.
        return EnumSerializers.createSimple("com.elvelor.webview.bridge.models.ClipboardAction", values());
    }

    public static final class ClipboardActionCompanion{
        public ClipboardActionCompanion(ConstructorMarker marker){
            this();
        }

        public final Serializer getCachedSerializer() {
            return (Serializer) ClipboardAction.cachedSerializerDelegate.getValue();
        }

        public final Serializer serializer() {
            return getCachedSerializer();
        }

        public ClipboardActionCompanion(){
        }
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
