/*
 * Follows the bottom sheet's slide direction by comparing each offset with the previous one held
 * in the shared reference, and swaps the dim overlay and the mini player to match.
 */
package com.dalvolin.sdk.views.quran

import android.view.View
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.atomic.AtomicReference

class AlQuranFragmentOnViewCreatedClosure14(private val previousSlideOffset:AtomicReference<Float?>, private val fragment:AlQuranFragment): BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        slideOffset.toString()
        // An unset reference reads as 0, so the first upward slide from collapse counts as rising.
        val previous = previousSlideOffset.get() ?: 0F
        if (slideOffset < previous && slideOffset == 0F) {
            // Sheet fully collapsed: bring the mini player back
            fragment.binding.dimView.hide()
            fragment.binding.bottomPlayer.miniPlayer.root.show()

        } else if(slideOffset>previous){
            fragment.binding.dimView.show()
            fragment.binding.bottomPlayer.miniPlayer.root.hide()
        }
        // Saved after the checks so that the next callback compares against this offset.
        previousSlideOffset.set(slideOffset)
    }
}
