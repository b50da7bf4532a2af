/*
 * Computes offsets for each item so that grid cells keep equal widths and equal gaps.
 */
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Even gaps of [spacing] px between grid cells; with [includeEdge] also around the grid. */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed have no adapter position and get no offsets.
        if (position < 0) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val lookup = layoutManager?.spanSizeLookup
        // When the layout manager is not a GridLayoutManager, plain position arithmetic is used
        // instead and every item counts as one span.
        val column = lookup?.getSpanIndex(position, spanCount) ?: (position % spanCount)
        val span = lookup?.getSpanSize(position) ?: 1
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: (position / spanCount)
        if (includeEdge) {
            // For example, with 3 columns and spacing 30, the left/right offsets are 30/10, 20/20
            // and 10/30. Every gap is then 30 and each cell loses 40 px.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + span) * spacing / spanCount
            if (row == 0) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // With the same 3 columns and spacing 30, the offsets are 0/20, 10/10 and 20/0. Inner
            // gaps are 30 and each cell loses 20 px.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + span) * spacing / spanCount
            if (row > 0) outRect.top = spacing
        }
    }
}
