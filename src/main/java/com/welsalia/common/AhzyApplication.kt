/*
 * Publishes the running Application as a static instance, set in onCreate.
 */
package com.welsalia.common

import android.app.Application

/** The maker's application base: keeps the one Application for code that has no Context at hand. */
open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: AhzyApplication
            private set
    }
}
