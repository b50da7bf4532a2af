/*
 * Sets a click listener from a lambda that receives the clicked view.
 */
package viewclick

import android.view.View

fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
