/*
 * Lays out the adapter's items as an overlapping vertical stack of cards. Items are added from
 * last to first, so item 0 is added last and drawn on top. Each item is measured, narrowed if it
 * is at position 1 or 2, centred horizontally, and placed at a top offset that grows by a fixed
 * overlap. Items past position 2 are hidden and do not move the offset, and scrolling is turned
 * off, so onLayoutChildren alone fixes every position.
 */
package com.dalvolin.sdk.service.libs.cardstackview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.utils.getDp

internal class StackLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    private fun getHorizontalSpace(): Int {
        return width - paddingRight - paddingLeft
    }

    private val itemOverlap = 12.getDp() //dp

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scrapping the current children first lets each relayout reuse views instead of adding
        // duplicates.
        detachAndScrapAttachedViews(recycler)

        // Reverse the items for bottom-to-top rendering
        var topOffset = 0
        var rotationOffset = 0
        for (i in state.itemCount - 1 downTo 0) {
            val view = recycler.getViewForPosition(i)
            addView(view)

            // Measure the view
            measureChildWithMargins(view, 0, 0)

            // Get the measured dimensions of the view
            var scaledWidth = getDecoratedMeasuredWidth(view)
            var scaledHeight = getDecoratedMeasuredHeight(view)

            // The loop runs downward, so rotationOffset is still 0 when position 2 is reached. For
            // a 400px item, position 2 gets 336px, position 1 gets 368px and position 0 keeps
            // 400px.
            when (i) {
                0 -> {
                    rotationOffset = 0
                }
                1 -> {
                    rotationOffset = (scaledWidth * 0.08).toInt()
                    scaledWidth -= rotationOffset
                }
                2 -> {
                    rotationOffset += (scaledWidth * 0.16).toInt()
                    scaledWidth -= rotationOffset
                }

            }

            // Center the view horizontally
            val totalWidth = getHorizontalSpace()
            // For example, 400px of horizontal space and a 336px card gives a left edge of 32.
            val leftOffset = (totalWidth - scaledWidth) / 2

            // Calculate the layout position
            val left = leftOffset
            val top = topOffset
            val right = left + scaledWidth
            val bottom = top + scaledHeight

            // Layout the view
            layoutDecorated(view, left, top, right, bottom)

            // With three or more items, position 2 sits at top 0, position 1 at 10dp and position
            // 0 at 22dp. The front card sits lowest.
            when {
                i <= 1 -> {
                    view.visibility = View.VISIBLE
                    topOffset += itemOverlap
                }
                i <= 2 -> {
                    view.visibility = View.VISIBLE
                    topOffset += itemOverlap - 2.getDp()
                }
                else -> view.visibility = View.GONE
            }
        }
    }
    /**
     * The stack cannot be scrolled, so the layout stays fixed.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
