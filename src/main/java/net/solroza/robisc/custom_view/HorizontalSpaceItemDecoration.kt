package net.solroza.robisc.custom_view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [spaceWidth] pixels between the items of a horizontal list; with [includeEdge] the first
 * item also gets it on its start and the last on its end.
 */
class HorizontalSpaceItemDecoration(
    private val spaceWidth: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        if (includeEdge && position == 0) {
            outRect.left = spaceWidth
        }
        if (position < count - 1 || includeEdge) {
            outRect.right = spaceWidth
        }
    }
}
