/*
 * Extends LinearLayoutManager to give the last adapter item extra height at layout time, while the
 * superclass lays out every earlier item unchanged.
 */
package net.solroza.robisc.ui.account

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FooterLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun layoutDecoratedWithMargins(
        child: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        // Only the item at position itemCount - 1 takes the else branch.
        if (lp.absoluteAdapterPosition < itemCount - 1) {
            // If view is not last, layout supers
            super.layoutDecoratedWithMargins(child, left, top, right, bottom)
        } else {
            // For last view expand view height to fill remaining space
            val remainingHeight = height - (bottom - top)
            // Example: with a RecyclerView height of 1000 and a child from top 700 to bottom 800,
            // this gives 900, so bottom becomes 1700 and the child is 1000 tall.
            if (remainingHeight > 0) {
                super.layoutDecoratedWithMargins(
                    child,
                    left,
                    top,
                    right,
                    bottom + remainingHeight
                )
            } else {
                super.layoutDecoratedWithMargins(child, left, top, right, bottom)
            }
        }
    }
}
