/*
 * Shows a short toast whose only content is one drawable in an ImageView.
 */
package toast

import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes

/** A toast that shows one picture, such as the saved-successfully mark. */
object ImageToast {
    @Suppress("DEPRECATION")
    fun show(context: Context, @DrawableRes image: Int) {
        val toast = Toast(context.applicationContext)
        // Toast.setView is deprecated, hence the suppression. The image view is built with the
        // caller's context, while the toast uses the application context.
        toast.view = ImageView(context).apply { setImageResource(image) }
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}
