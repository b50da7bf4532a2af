/*
 * Opens screens in Robolectric and records them. open() builds an activity through setup() and
 * drains the main looper. show() prints the activity, its fragments and its visible texts, and
 * draws the decor view into a numbered PNG. follow() chains the two along each activity that the
 * last one started. The counter shown numbers the PNGs and stops follow() at twelve; it is kept
 * across both launches in start(). Koin and the server are stopped after each test.
 */
package com.pridazo.jlz.start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pridazo.jlz.R
import com.pridazo.jlz.module.splash.SplashActivity
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ReplacementServer
import java.io.File

/**
 * The program's start (README): the replacement server, then the app from SplashActivity, following
 * the screens it opens — a first launch and the next one. With -Dscreen=<class name> it opens that
 * activity, or that fragment in the fragment-host activity, instead. Each screen's class and visible
 * texts are printed and its PNG is written under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [RealTabHost::class, RealTabSpec::class])
class ScreenTour {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own server, which
     * tearDown stops.
     */
    private val server = ReplacementServer.fromSettings()
    /**
     * Counts the screens written as PNG so far. A screen whose decor view has no size is printed
     * but not counted.
     */
    private var shown = 0

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun start() {
        val screen = System.getProperty("screen").orEmpty()
        if (screen.isNotEmpty()) {
            show(open(intentFor(screen)))
            return
        }
        println("== first launch")
        follow(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        println("== next launch")
        follow(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
    }

    private fun intentFor(name: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // Class.forName throws for a name that isn't on the test class path.
        val type = Class.forName(name)
        if (Fragment::class.java.isAssignableFrom(type)) {
            return Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, name)
        }
        // An empty extras bundle makes getExtras non-null for the opened activity.
        return Intent(app, type).putExtras(Bundle())
    }

    /** Opens the intent's screen and each screen that it starts in turn. */
    private fun follow(first: Intent) {
        var intent: Intent? = first
        while (intent != null && shown < 12) {
            val activity = open(intent)
            show(activity)
            // nextStartedActivity takes the intent off the shadow's queue, so each started
            // activity is followed once; null ends the tour.
            intent = shadowOf(activity).nextStartedActivity
            // The guide leads on only through its next button: press it page by page.
            val next = activity.findViewById<View>(R.id.splash_next)
            // The loop stops when a click starts an activity or finishes the guide; a finishing
            // guide that started nothing ends follow().
            while (intent == null && next != null && !activity.isFinishing) {
                next.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                intent = shadowOf(activity).nextStartedActivity
                // Each page that didn't lead on is printed and drawn, so every guide page gets its
                // own PNG.
                if (intent == null) show(activity)
            }
        }
    }

    /**
     * The intent must name its class explicitly, since component!! fails on one that doesn't.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, postCreate and resume, and makes the window visible.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Give the screen's network calls and timers a moment to land.
        repeat(20) {
            // Twenty rounds of idle and a real 100 ms sleep take about two seconds, so work on
            // other threads can post back and then run on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        // Runs whatever the last sleep let through.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun show(activity: Activity) {
        // Only a FragmentActivity has fragments to list, and dialog fragments are listed too.
        val shownFragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        val fragments = shownFragments.joinToString { it.javaClass.simpleName }
        println("screen ${activity.javaClass.name}" + if (fragments.isEmpty()) "" else " [$fragments]")
        val root = activity.window.decorView
        texts(root).forEach { println("  text: $it") }
        // A decor view that was never laid out can't be drawn, so only its texts are printed.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The PNG is named after the first fragment that isn't a dialog, else the activity. The
        // third screen, a SplashActivity with no fragment, becomes
        // target/screens/03-SplashActivity.png, relative to the working directory.
        val name = (shownFragments.firstOrNull { it !is DialogFragment } ?: activity).javaClass.simpleName
        val file = File("target/screens/%02d-%s.png".format(++shown, name))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  png: $file")
    }

    private fun texts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so hidden branches add no
        // text. Buttons and edit fields are TextViews and count.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
