/*
 * Starts the app. After the base class starts, it installs a phone-auth helper with its
 * credentials loaded, then starts Koin with the application context and four modules. The
 * face-fusion credential lives on the application object, and hasCredential records whether it was
 * ever assigned.
 */
package com.pridazo.jlz

import com.pridazo.app.di.AppModules
import com.pridazo.app.di.DownloadDiModule
import com.pridazo.app.di.VideoStorageConstants
import com.tencentcloudapi.common.Credential
import com.welsalia.common.AhzyApplication
import com.welsalia.common.CommonUtils
import com.welsalia.phonelogin.PhoneAuthHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : AhzyApplication() {

    /** The face-fusion account, once fetched; shared by every client for the app's lifetime. */
    var videoCredential: Credential = Credential()
        set(value) {
            field = value
            // Any assignment, even of a fresh empty Credential, sets the flag. Because the setter
            // is private, nothing outside this class can clear it.
            hasCredential = true
        }

    var hasCredential = false
        private set

    override fun onCreate() {
        super.onCreate()
        CommonUtils.phoneAuthProvider = PhoneAuthHelper().apply { initCredentials() }
        startKoin {
            androidContext(this@MyApplication)
            modules(
                AppModules.viewModelModule,
                AppModules.networkModule,
                VideoStorageConstants.dataModule,
                DownloadDiModule.module
            )
        }
    }
}
