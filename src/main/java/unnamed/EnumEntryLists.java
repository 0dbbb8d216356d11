package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Kotlin's enum entries for a Java enum's values(). */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> of(E[] values) {
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
