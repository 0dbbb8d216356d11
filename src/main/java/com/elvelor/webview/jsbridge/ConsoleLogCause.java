package com.elvelor.webview.jsbridge;

import java.lang.annotation.Annotation;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.EnumSerializers;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.SerializableMarker;
import unnamed.Serializer;

@SerializableMarker
public enum ConsoleLogCause {
    USER_CODE,
    WARNING,
    ERROR,
    DEBUG;

    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static final ConsoleLogCauseCompanion Companion = new ConsoleLogCauseCompanion(null);
    /**
     * Serializer is created on first use and then shared; concurrent first calls may build
     * duplicates, but one wins.
     */
    private static final LazyValue cachedSerializerDelegate = LazyValues.create(LazyMode.PUBLICATION, ConsoleLogCause::createSerializer);

    private static final Serializer createSerializer() {
        // The lowercase names are positional: entry i is the wire name of values()[i], so adding
        // or reordering a constant needs a matching change here and in the null annotation array.
        return EnumSerializers.createAnnotated("com.elvelor.webview.jsbridge.ConsoleLogCause", values(), new String[]{"user_code", "warning", "error", "debug"}, new Annotation[][]{null, null, null, null}, null);
    }

    public static final class ConsoleLogCauseCompanion{
        public ConsoleLogCauseCompanion(ConstructorMarker marker){
            this();
        }

        public final Serializer getCachedSerializer() {
            return (Serializer) ConsoleLogCause.cachedSerializerDelegate.getValue();
        }

        public final Serializer serializer() {
            return getCachedSerializer();
        }

        public ConsoleLogCauseCompanion(){
        }
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
