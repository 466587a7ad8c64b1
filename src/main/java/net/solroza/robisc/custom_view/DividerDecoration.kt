/*
 * getItemOffsets reserves the divider's intrinsic height below each item except the last.
 * onDrawOver then paints the divider into that gap under each attached child, across the list's
 * width inside its left and right padding.
 */
package net.solroza.robisc.custom_view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] under every item of a vertical list except the last.
 */
class DividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Items without an adapter position get no gap. An empty adapter gives count 0, so no
        // position passes the check.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // The same positions as getItemOffsets are skipped, so a divider is drawn only where a
            // gap was reserved.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, a child bottom of 200, a bottom margin of 8 and a height of 2 give
            // bounds from 208 to 210.
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
