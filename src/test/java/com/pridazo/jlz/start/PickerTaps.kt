/*
 * Clears the picker's static last-click time by reflection, then lets a second pass on the main
 * looper, so a test's next tap counts.
 */
package com.pridazo.jlz.start

import android.os.Looper
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the picker take the next tap: it ignores one within 600 ms of its last, whose time outlives a test. */
fun letThePickerTakeATap() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
