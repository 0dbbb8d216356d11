package com.ixralin.commonclientdomain.components.app

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * This is the main entity for the app. It consists of all the sub configurations
 * `Settings`, `SplashScreen`, `Theme`, `InitialScreen`, etc.
 */
@Serializable
public data class AppConfig(
    val id: String = UUID.randomUUID().toString(),
    val settings: AppSettings = AppSettings(),
    val splashScreen: SplashScreenConfig = SplashScreenConfig(),
    val theme: ThemeConfig = ThemeConfig(),
    val initialScreen: InitialScreen = InitialScreen.None,
    val showWaterMark: Boolean = false,
) {
    /**
     * Each call with a fresh default id yields a distinct checksum.
     */
    public fun generateChecksum(): String {
        val format = ChecksumUtils.checksumFormat()
        // The hash covers every field, including id, so two configs differing only in id give
        // different checksums.
        return ChecksumUtils.hash(format.encodeToString(serializer(), this))
    }

    public fun compareChecksum(checksum: String): Boolean {
        // The checksum is recomputed on each call, never cached, so it always reflects the current
        // field values.
        val nChecksum = generateChecksum()

        return checksum == nChecksum
    }
}
