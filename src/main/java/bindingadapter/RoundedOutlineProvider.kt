/*
 * Clips a view to a rounded rectangle whose corner radius is given in dp.
 */
package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds a view's corners by [radiusDp]. */
class RoundedOutlineProvider(private val radiusDp: Float = 8f) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The radius is turned into pixels by the screen density, so 8 dp at density 3 gives 24
        // px. The rectangle always spans the whole view.
        outline.setRoundRect(0, 0, view.width, view.height, radiusDp * view.resources.displayMetrics.density)
    }
}
