package unnamed

import kotlinx.serialization.KSerializer

// Kotlin and kotlinx.serialization runtime pieces under the names that the Java enums and the
// startup initializer use.

/** Marks a Java enum whose companion hands out its kotlinx.serialization serializer. */
@Target(AnnotationTarget.CLASS)
annotation class SerializableMarker

/** Only passed as null, to tell a synthetic constructor apart. */
class ConstructorMarker private constructor()

/** The entries of an enum, in declaration order. */
class EnumEntryList<E : Enum<E>>(entries: List<E>) : List<E> by entries

/** Kotlin's `Lazy`. */
class LazyValue<T>(lazy: Lazy<T>) : Lazy<T> by lazy

object LazyValues {
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> = LazyValue(lazy(mode, initializer))
}

object LazyMode {
    @JvmField
    val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
}

/** A kotlinx.serialization serializer. */
class Serializer<T>(serializer: KSerializer<T>) : KSerializer<T> by serializer

object StringHelpers {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}

object WhenBranches {
    @JvmStatic
    fun noneMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object ListHelpers {
    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
}
