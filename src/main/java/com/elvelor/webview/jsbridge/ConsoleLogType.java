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

/**
 * Serialized as "normal", "error" or "exception" rather than the constant names.
 */
@SerializableMarker
public enum ConsoleLogType {
    NORMAL,
    ERROR,
    EXCEPTION;

    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static final ConsoleLogTypeCompanion Companion = new ConsoleLogTypeCompanion(null);
    /**
     * Created lazily and cached; PUBLICATION mode allows duplicate construction under a race but
     * publishes a single instance.
     */
    private static final LazyValue cachedSerializerDelegate = LazyValues.create(LazyMode.PUBLICATION, ConsoleLogType::createSerializer);

    private static final Serializer createSerializer() {
        // Names are matched to constants by position; keep this array and the null annotation
        // array the same length and order as the declared constants.
        return EnumSerializers.createAnnotated("com.elvelor.webview.jsbridge.ConsoleLogType", values(), new String[]{"normal", "error", "exception"}, new Annotation[][]{null, null, null}, null);
    }

    public static final class ConsoleLogTypeCompanion{
        public ConsoleLogTypeCompanion(ConstructorMarker marker){
            this();
        }

        public final Serializer getCachedSerializer() {
            return (Serializer) ConsoleLogType.cachedSerializerDelegate.getValue();
        }

        public final Serializer serializer() {
            return getCachedSerializer();
        }

        public ConsoleLogTypeCompanion(){
        }
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
