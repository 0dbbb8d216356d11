// Stand-in for the OneSignal push SDK, which needs Google Play services and OneSignal's own server.
// Only what NotificationHelper calls: it keeps and logs the app id it is started with, and sends and
// receives nothing.
package com.onesignal

import android.content.Context
import android.util.Log

object OneSignal {
    var appId: String? = null
        private set

    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
        Log.i("OneSignal", "initWithContext: app id $appId")
    }
}
