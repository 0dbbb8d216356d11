package unnamed

import com.ixralin.commonclientdomain.components.StringMatch
import java.security.MessageDigest
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** Makes the unique ids that configs and events get by default. */
class IdGenerator {
    fun generate(): UUID = UUID.randomUUID()

    companion object {
        val instance = IdGenerator()
    }
}

/** A config's checksum: the SHA-256 of its JSON text, every field written. */
object ChecksumUtils {
    private val format = ChecksumFormat(Json { encodeDefaults = true })

    fun checksumFormat(): ChecksumFormat = format

    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

class ChecksumFormat(private val json: Json) {
    fun module(): SerializersModule = json.serializersModule

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

@Serializable
enum class StaleContentPolicy {
    CACHE_FIRST,
}

/** True when any of the rules matches [url]. */
fun Set<StringMatch>.matchesAny(url: String): Boolean = any { it.match(url) }
