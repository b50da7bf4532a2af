/*
 * Toast shortcuts that always go through the application context. Normal messages are short, and
 * errors stay on screen for the long duration.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    fun show(context: Context, message: String) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, message: String) {
        // A fragment that is not attached has a null context, and then nothing is shown.
        fragment.context?.let { show(it, message) }
    }

    /** An error the user should notice: shown for longer. */
    fun showError(context: Context, message: String) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_LONG).show()
    }
}

/** A short message from a fragment. */
fun Fragment.customToast(message: String) = ToastHelper.show(this, message)
