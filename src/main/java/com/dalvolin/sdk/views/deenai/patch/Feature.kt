/*
 * Fills a feature card as soon as it is built: heading, feature title and an icon loaded from
 * iconUrl, all taken from the first Chatting item. Tapping the card hands the whole list to the
 * fragment's DeenAICallback.
 */
package com.dalvolin.sdk.views.deenai.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.DeenAICallback
import com.dalvolin.sdk.service.network.response.deenai.Chatting
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.load

class Feature(
    itemView: View,
    getData: List<Chatting>
) {

    /**
     * Captured at construction, so a fragment set in the provider later is not seen by this card.
     */
    private var callBack = CallBackProvider.fragment as? DeenAICallback

    private val parentLayout = itemView.findViewById<ConstraintLayout>(ResourceIds.id.featureLayout)
    private val tvTitle = itemView.findViewById<AppCompatTextView>(ResourceIds.id.tvFeatureTitle)
    private val tvFeatureName = itemView.findViewById<AppCompatTextView>(ResourceIds.id.tvFeatureName)
    private val imvFeatureIcon = itemView.findViewById<AppCompatImageView>(ResourceIds.id.imvFeature)

    init {
        // Binding runs in init and reads index 0, so an empty list fails at construction rather
        // than on tap.
        tvTitle.text = getData[0].heading
        tvFeatureName.text = getData[0].featureTitle
        imvFeatureIcon.load(getData[0].iconUrl)
        parentLayout.setOnClickListener {
            // Passes the full list, not just the first item shown on the card.
            callBack?.appFeature(getData)
        }
    }


}
