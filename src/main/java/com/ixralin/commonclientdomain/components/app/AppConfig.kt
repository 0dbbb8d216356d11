package com.ixralin.commonclientdomain.components.app

import kotlinx.serialization.Serializable
import unnamed.ChecksumUtils
import unnamed.IdGenerator

/**
 * This is the main entity for the app. It consists of all the sub configurations
 * `Settings`, `SplashScreen`, `Theme`, `InitialScreen`, etc.
 */
@Serializable
public data class AppConfig(
    val id: String = IdGenerator.instance.generate().toString(),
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
        // The format's module is looked up before the config is encoded.
        format.module()
        // The hash covers every field, including id, so two configs differing only in id give
        // different checksums.
        return ChecksumUtils.hash(format.encode(serializer(), this))
    }

    public fun compareChecksum(checksum: String): Boolean {
        // The checksum is recomputed on each call, never cached, so it always reflects the current
        // field values.
        val nChecksum = generateChecksum()

        return checksum == nChecksum
    }
}
