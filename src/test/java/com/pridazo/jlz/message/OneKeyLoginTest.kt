/*
 * Checks the fallback when one-key login is unavailable in the Robolectric environment. Showing
 * the one-key page must then start SmsActivity, with the mIsBack extra set to true.
 */
package com.pridazo.jlz.message

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.pridazo.jlz.module.create.LoginPageQuitAction
import com.pridazo.login.util.OneKeyLoginHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OneKeyLoginTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withOneKeyUnavailableTheLoginPageFallsBackToTheSmsPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        OneKeyLoginHelper.showOneKeyLoginPage(activity, LoginPageQuitAction)
        // Idling the main looper runs the posted work that starts the next activity.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity returns, and removes, the intent the application started.
        val sms = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SmsActivity::class.java.name, sms.component!!.className)
        assertTrue(sms.getBooleanExtra("mIsBack", false))
    }
}
