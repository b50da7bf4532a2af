/*
 * Static adapters that layout expressions call through @JvmStatic. They set a view's click
 * listener, a fade while pressed, an enabled look, visibility and image.
 */
package bindingadapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Click binding adapters of the layouts. */
object ViewBindingHelper {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** The view fades to [alpha] while it is pressed. */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun setPressedAlpha(view: View, alpha: Float) {
        // Alpha stays at the pressed value until UP or CANCEL arrives. A move in between does not
        // restore it.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the touch unconsumed, so the view's own press and click
            // handling still runs after the alpha change.
            false
        }
    }

    /** A payment channel's button is usable only when the channel is offered. */
    @JvmStatic
    fun setChannelEnabled(button: View, enabled: Boolean) {
        button.isEnabled = enabled
        // A disabled channel is dimmed to 40% opacity. It stays in the layout, unlike goneUnless.
        button.alpha = if (enabled) 1f else 0.4f
    }

    /** Shown when [visible], else gone. */
    @JvmStatic
    fun goneUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shown when [visible], else [hiddenVisibility] (View.INVISIBLE or View.GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int) {
        // Passing View.INVISIBLE keeps the hidden view's space in the layout, while View.GONE
        // gives it up, so neighbours shift.
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /** Shows drawable [resId]; 0 shows nothing. */
    @JvmStatic
    fun setImageResource(view: android.widget.ImageView, resId: Int) {
        if (resId != 0) view.setImageResource(resId) else view.setImageDrawable(null)
    }
}
