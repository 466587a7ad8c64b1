/*
 * Plays a tapped related product inside the detail screen, and hides that screen's toolbar back
 * image first.
 */
package com.elvotec.bingemini.screen.movie_details

import android.view.View
import android.widget.ImageView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.productdetails.Product

class ActivityVodContentDetailContentDetailInfoClosure3(
    private val detail: ActivityVodContentDetail,
    relatedProducts: MutableList<Product>
) : RelatedVodContentRVAdapter(detail, relatedProducts) {


    override fun loadMovie(position: Int) {
        detail.findViewById<ImageView>(R.id.toolbarBackImg).visibility = View.GONE
        // Usage history is saved only while isEnd is false, and before playback switches to the
        // new item.
        if (!detail.isEnd)
            detail.saveUsageHistory()
        detail.playRelatedContentVod(position)
    }

}
