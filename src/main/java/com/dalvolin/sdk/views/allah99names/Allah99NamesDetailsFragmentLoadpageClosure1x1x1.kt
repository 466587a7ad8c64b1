/*
 * Lets a list item be swiped left or right, with no drag reordering, and on each completed swipe
 * rotates the adapter to new name and color sublists and shows the fazilat text at the swiped
 * position. During a gesture onChildDraw runs first: it switches the fragment to manual mode and
 * calls the fragment's pre-change method for a direction once the drag passes 20% of the item
 * width. onSwiped then finishes the swipe, and clearView restores the flags when a drag ends
 * without a swipe. All shared state lives in fields of the fragment.
 */
package com.dalvolin.sdk.views.allah99names

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dalvolin.sdk.service.libs.media3.AudioManager

internal class Allah99NamesDetailsFragmentLoadpageClosure1x1x1(
    private val fragment: Allah99NamesDetailsFragment
) : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {
    /**
     * Returning false rejects every move; the drag directions passed to the superclass are 0
     * anyway.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // The position can be RecyclerView.NO_POSITION (-1) if the holder has left the adapter, so
        // it is clamped below.
        var pos = viewHolder.absoluteAdapterPosition

        if(fragment.isManualSwipe) {
            AudioManager().getInstance().pauseMediaPlayer(viewHolder.absoluteAdapterPosition)
            fragment.allah99NamesHomeAdapter.autoPlayItem()
        }
        // Setting this makes clearView's reset condition false, so a completed swipe keeps the
        // state set here.
        fragment.isAutoPlay = true

        // A position of -1 becomes 0, so getActiveData below reads index 0.
        pos = if (pos < 0) {
            0
        } else {
            pos
        }

        // Clearing both flags lets the next gesture trigger a pre-change again.
        fragment.isItemUpdateLeftSwipe = false
        fragment.isItemUpdateRightSwipe = false

        when (direction) {
            ItemTouchHelper.LEFT -> {
                fragment.allah99NamesHomeAdapter.rotateSwipedItem(
                    fragment.nextNameSubList(fragment.nameItemList),
                    fragment.nextColorSubList(fragment.colorArray)
                )
            }

            ItemTouchHelper.RIGHT -> {
                // Unlike the left case, the name sublist is built with isIncrement = true; both
                // cases take the next color sublist.
                fragment.allah99NamesHomeAdapter.rotateSwipedItem(
                    fragment.nextNameSubList(fragment.nameItemList, isIncrement = true),
                    fragment.nextColorSubList(fragment.colorArray)
                )

                fragment.swipeItemCount.toString()
            }

        }
        // This read happens after rotateSwipedItem, so it reflects the rotated data.
        fragment.fazilatTxt.text = fragment.allah99NamesHomeAdapter.getActiveData(pos).fazilat
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        // A released drag that snaps back never reaches onSwiped, so its state is restored here.
        if (fragment.isManualSwipe && !fragment.isAutoPlay) {
            fragment.isManualSwipe = false
            fragment.isAutoPlay = true
            fragment.isItemUpdateLeftSwipe = false
            fragment.isItemUpdateRightSwipe = false
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )

        // ItemTouchHelper also calls this while a released item animates, so these flags are set
        // on those frames as well.
        fragment.isAutoPlay = false
        fragment.isManualSwipe = true

        val itemWidth = viewHolder.itemView.width
        // With a width of 1000 px the threshold is 200.0: dX 250 prepares the previous item, -250
        // the next, and 150 neither.
        val threshold = itemWidth * 0.20  // 20% of the width

        // Manually control swipe state
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive) {
            if (dX > threshold) {
                // Right swipe past the threshold: prepare the previous item once
                if (!fragment.isItemUpdateRightSwipe) {
                    fragment.preChangePrevItem()
                    // Clearing the opposite flag lets a reversal within the same gesture trigger
                    // the other direction once.
                    fragment.isItemUpdateLeftSwipe = false
                    fragment.isItemUpdateRightSwipe = true
                }
            } else if (dX < -threshold) {
                // Left swipe past the threshold: prepare the next item once
                if (!fragment.isItemUpdateLeftSwipe) {
                    fragment.preChangeNextItem()
                    fragment.isItemUpdateLeftSwipe = true
                    fragment.isItemUpdateRightSwipe = false
                }
            }
        }
    }

}
