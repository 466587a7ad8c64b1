package com.dalvolin.sdk.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout whose items share the list's width (or height) when they fit, and keep the given
 * size when they don't, so a single card fills the row and many cards scroll.
 */
class SpanningLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val itemSize: Int
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(c: Context, attrs: android.util.AttributeSet): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(lp))

    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) {
            val space = width - paddingLeft - paddingRight
            layoutParams.width = if (itemCount > 0 && space / itemCount >= itemSize) space / itemCount else itemSize
        } else {
            val space = height - paddingTop - paddingBottom
            layoutParams.height = if (itemCount > 0 && space / itemCount >= itemSize) space / itemCount else itemSize
        }
        return layoutParams
    }
}
