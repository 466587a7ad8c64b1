/*
 * Offsets only the leading edge of each item after the first: top in vertical lists, left in
 * horizontal ones.
 */
package com.dalvolin.sdk.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given space between the items of a list.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0, and a view with no adapter position, get no offset; for example, space 8
        // gives three vertical items tops of 0, 8 and 8.
        if (parent.getChildAdapterPosition(view) > 0) {
            // Any layout manager that is not a LinearLayoutManager counts as vertical.
            val vertical = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
                ?.orientation != RecyclerView.HORIZONTAL
            if (vertical) outRect.top = space else outRect.left = space
        }
    }
}
