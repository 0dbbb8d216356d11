package com.zaltalin.utils

import android.app.Application

/** Keeps the Application, for app code that needs it outside an activity. */
object ApplicationHolder {
    /**
     * Reading before init throws; AppStartTest expects the startup provider to set it.
     */
    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }
}
