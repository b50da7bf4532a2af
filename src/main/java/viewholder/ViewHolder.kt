/*
 * Pairs a root view with a SparseArray of child views, keyed by id.
 */
package viewholder

import android.util.SparseArray
import android.view.View

/** A dialog's root view with the views looked up in it so far, by id. */
class ViewHolder(@JvmField val rootView: View) {
    @JvmField
    val views = SparseArray<View>()
}
