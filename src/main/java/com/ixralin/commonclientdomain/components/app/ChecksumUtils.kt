package com.ixralin.commonclientdomain.components.app

import java.security.MessageDigest
import kotlinx.serialization.json.Json

/** A config's checksum: the SHA-256 of its JSON text, every field written. */
object ChecksumUtils {
    /**
     * Default-valued fields are written too, so they count in the hash.
     */
    private val format = Json { encodeDefaults = true }

    fun checksumFormat(): Json = format

    /**
     * Hashes the text's UTF-8 bytes; gives 64 lowercase hex digits.
     */
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
