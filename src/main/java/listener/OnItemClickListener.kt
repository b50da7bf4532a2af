/*
 * Callback for taps on list items, typed by the item and given its position.
 */
package listener

import android.view.View

/** A list item was tapped: [itemView] is the row, [view] the view that took the tap. */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
