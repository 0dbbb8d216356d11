package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

/** kotlinx.serialization's enum serializers, which Kotlin code may not call but Java may. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    /** Writes and reads each constant by its name. */
    public static <E extends Enum<E>> Serializer<E> createSimple(String serialName, E[] values) {
        return new Serializer<>(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** Writes and reads constant i as names[i]. */
    public static <E extends Enum<E>> Serializer<E> createAnnotated(String serialName, E[] values, String[] names,
            Annotation[][] entryAnnotations, Annotation[] classAnnotations) {
        return new Serializer<>(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, classAnnotations));
    }
}
