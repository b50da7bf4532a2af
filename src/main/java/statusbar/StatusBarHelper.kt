/*
 * Status bar setup for activities. setTransparent lays the page out behind a clear status bar,
 * setLightMode switches to dark icons, and setup applies both. The QMUI wrappers do similar work
 * through that library. A null activity is ignored, and each flag change is ORed into the existing
 * system UI flags, so flags set earlier stay set.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar looks: see-through over the content, and dark icons for light pages. */
object StatusBarHelper {

    @Suppress("DEPRECATION")
    fun setTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets steady when the bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @Suppress("DEPRECATION")
    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** See-through status bar over the content, as QMUI lays it. */
    fun translucent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    /** Light icons for dark pages. */
    fun setStatusBarDarkMode(activity: Activity) = QMUIStatusBarHelper.setStatusBarDarkMode(activity)

    /** The pages' usual look: see-through with dark icons. */
    fun setup(activity: Activity?) {
        setTransparent(activity)
        setLightMode(activity)
    }

    /** Keeps the page's content below the see-through status bar. */
    fun adjustStatusBar(activity: Activity?) {
        val content = activity?.findViewById<android.view.ViewGroup>(android.R.id.content) ?: return
        // fitsSystemWindows on the content frame's first child pads that child by the status bar
        // inset. A frame with no children is skipped.
        content.getChildAt(0)?.fitsSystemWindows = true
        // Requesting insets again applies the new setting on a page that is already laid out.
        content.requestApplyInsets()
    }
}
