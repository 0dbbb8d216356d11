package com.ixralin.clientfeaturenotificationsdomain

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.onesignal.OneSignal

/** Starts the push SDK for the app. */
class NotificationHelper(private val context: Context) {
    /**
     * Hands [appId] to the push SDK. Without a location permission, init goes ahead only when
     * [allowInitWithoutLocation] is true.
     */
    fun init(appId: String, allowInitWithoutLocation: Boolean) {
        // Either location permission is enough; with neither, init is skipped unless the caller
        // allows it.
        if (!allowInitWithoutLocation && !hasLocationPermission()) {
            Log.i(TAG, "init: held back, the app has no location permission")
            return
        }
        OneSignal.initWithContext(context, appId)
    }

    /**
     * Fine or coarse counts; a grant of either makes this true.
     */
    private fun hasLocationPermission() =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    private companion object {
        const val TAG = "NotificationHelper"
    }
}
