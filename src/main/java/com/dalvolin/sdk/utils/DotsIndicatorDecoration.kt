/*
 * The decoration reserves a band under every item and paints the dots over the list after its
 * children are drawn. Dot positions and the active page are recomputed on each draw.
 */
package com.dalvolin.sdk.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot per page under a horizontal list, the current page's dot in activeColor; the
 * list keeps indicatorHeight px free at its bottom for them.
 */
class DotsIndicatorDecoration(
    private val radius: Int,
    private val padding: Int,
    private val indicatorHeight: Int,
    inactiveColor: Int,
    activeColor: Int
) : RecyclerView.ItemDecoration() {

    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = inactiveColor
    }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = activeColor
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // With no adapter, or an empty one, nothing is drawn.
        val itemCount = parent.adapter?.itemCount ?: return
        if (itemCount == 0) return

        // Example: radius 4, padding 8 and 3 items give 24 + 16 = 40 px of dots; in a 200 px wide
        // list the dot centres fall at 84, 100 and 116.
        val dotsWidth = radius * 2 * itemCount + padding * (itemCount - 1)
        var x = (parent.width - dotsWidth) / 2f + radius
        val y = parent.height - indicatorHeight / 2f

        val layoutManager = parent.layoutManager as? LinearLayoutManager
        // Without a LinearLayoutManager, page 0 is active. If no item is even partly visible,
        // NO_POSITION matches no index and every dot is drawn inactive.
        val active = layoutManager?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: layoutManager?.findFirstVisibleItemPosition() ?: 0

        for (i in 0 until itemCount) {
            c.drawCircle(x, y, radius.toFloat(), if (i == active) activePaint else inactivePaint)
            x += radius * 2 + padding
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Each item gets the full indicatorHeight below it, which in a single-row horizontal list
        // forms the band the dots are drawn in.
        outRect.bottom = indicatorHeight
    }
}
