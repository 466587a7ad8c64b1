// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, JitPack only, not served):
// a five-star bar built on the platform RatingBar that reports each change to its listener.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RatingBar(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    init {
        numStars = 5
        stepSize = 1f
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        onRatingBarChangeListener = if (listener == null) null else
            OnRatingBarChangeListener { _, rating, fromUser -> listener.onRatingChange(this, rating, fromUser) }
    }
}
