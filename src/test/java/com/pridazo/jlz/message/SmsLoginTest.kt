/*
 * Robolectric tests of the two SMS login pages, run against a local replacement server. The sent
 * code shows up in standard output, so each test redirects System.out into a byte buffer and reads
 * the six-digit code from it with a regex. tearDown restores the console, stops Koin and stops the
 * server, in that order. waitFor gives the server's background work time to run, idling the main
 * looper between sleeps.
 */
package com.pridazo.jlz.message

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pridazo.jlz.R
import com.welsalia.common.CommonUtils
import com.welsalia.phonelogin.PhoneLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {

    private val console = System.out
    private val log = ByteArrayOutputStream()
    private val server = ReplacementServer.fromSettings()

    @After
    fun tearDown() {
        System.setOut(console)
        stopKoin()
        server.stop()
    }

    /**
     * At most 50 rounds of 100 ms, about five seconds. Once done is true, the remaining rounds do
     * nothing. On timeout it returns without failing, so the assertions that follow report the
     * problem.
     */
    private fun waitFor(done: () -> Boolean) = repeat(50) {
        if (!done()) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun smsLoginChecksItsFieldsThenSignsInWithTheSentCode() {
        // Autoflush makes each printed line reach the buffer at once, where waitFor can see it.
        System.setOut(PrintStream(log, true))
        val sms = Robolectric.buildActivity(SmsActivity::class.java).setup().get()
        val phone = sms.findViewById<EditText>(R.id.et_input_iphone)!!
        val code = sms.findViewById<EditText>(R.id.et_input_sms)!!
        // Each click idles the main looper, so the click's posted work has run before the next
        // check.
        fun click(id: Int) = sms.findViewById<View>(id)!!.performClick().also { shadowOf(Looper.getMainLooper()).idle() }

        // The send-code button's text is grey while the number is not whole, white once it is.
        fun getCodeColour() = sms.findViewById<TextView>(R.id.get_code)!!.also { shadowOf(Looper.getMainLooper()).idle() }.currentTextColor
        phone.setText("1")
        assertEquals(sms.getColor(R.color.text_disabled), getCodeColour())
        // With an empty number, tapping the send button gives the empty-number toast and sends
        // nothing.
        phone.setText("")
        click(R.id.get_code)
        assertEquals("手机号为空", ShadowToast.getTextOfLatestToast())

        phone.setText("13800138000")
        assertEquals(sms.getColor(R.color.white), getCodeColour())
        click(R.id.get_code)
        // The group captures exactly the six digits printed after this phone number.
        val sent = Regex("SMS code for 13800138000: (\\d{6})")
        waitFor { sent.containsMatchIn(log.toString()) }
        val smsCode = sent.find(log.toString())!!.groupValues[1]

        // The code is right, but the agreement box is not yet ticked, so login is refused with the
        // agreement toast.
        code.setText(smsCode)
        click(R.id.sms_login)
        assertEquals("请先同意用户协议和隐私协议！", ShadowToast.getTextOfLatestToast())

        click(R.id.iv_checkbox)
        // A wrong code one above the sent code, wrapped to six digits: 123456 becomes 123457, and
        // 999999 becomes 000000.
        code.setText(((smsCode.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        click(R.id.sms_login)
        waitFor { ShadowToast.getTextOfLatestToast() == "登陆失败" }
        assertEquals("登陆失败", ShadowToast.getTextOfLatestToast())
        // A failed login keeps the page open, so the test can retry with the right code.
        assertFalse(sms.isFinishing)

        code.setText(smsCode)
        click(R.id.sms_login)
        // Success is detected by the activity finishing; the saved login state is checked after
        // that.
        waitFor { sms.isFinishing }
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast())
        assertTrue(CommonUtils.isLoggedIn(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun thePhoneLoginPageFallsBackToTheSmsFormAndSignsInWithTheSentCode() {
        System.setOut(PrintStream(log, true))
        // An empty extras Bundle is put on the intent, so the page starts with no options set.
        val page = Robolectric.buildActivity(PhoneLoginActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity::class.java).putExtras(Bundle())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // One-key sign-in is not to be had, so the page shows its SMS form.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.sms_form)!!.visibility)
        fun click(id: Int) = page.findViewById<View>(id)!!.performClick().also { shadowOf(Looper.getMainLooper()).idle() }

        page.findViewById<EditText>(R.id.phone)!!.setText("13900139000")
        click(R.id.login)
        // Logging in before any code has been sent is refused with its own toast.
        assertEquals("请先发送验证码", ShadowToast.getTextOfLatestToast())
        click(R.id.send_code)
        val sent = Regex("SMS code for 13900139000: (\\d{6})")
        waitFor { sent.containsMatchIn(log.toString()) }
        page.findViewById<EditText>(R.id.code)!!.setText(sent.find(log.toString())!!.groupValues[1])
        // The agreement is ticked before the only login attempt, so that attempt is expected to
        // succeed.
        click(R.id.agree)
        click(R.id.login)
        waitFor { page.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(CommonUtils.isLoggedIn(RuntimeEnvironment.getApplication()))
    }
}
