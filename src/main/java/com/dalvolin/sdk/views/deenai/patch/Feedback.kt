/*
 * Binds an answer's like and dislike icons to DeenAICallback.answerFeedback, passing true for like
 * and false for dislike, keyed by the first Chatting item's questionId.
 */
package com.dalvolin.sdk.views.deenai.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.DeenAICallback
import com.dalvolin.sdk.service.network.response.deenai.Chatting
import com.dalvolin.sdk.utils.CallBackProvider

class Feedback(
    itemView: View,
    getData: List<Chatting>

) {

    private val imvLike = itemView.findViewById<AppCompatImageView>(ResourceIds.id.feedbackLike)
    private val imvUnlike = itemView.findViewById<AppCompatImageView>(ResourceIds.id.feedbackDislike)

    init {
        imvLike.setOnClickListener {
            // A null questionId makes the tap a no-op. The callback is looked up at tap time, so
            // it reflects whichever fragment the provider holds then.
            getData[0].questionId?.let { topicId ->
                val callBack = CallBackProvider.fragment as? DeenAICallback
                callBack?.answerFeedback(topicId, true)
            }
        }
        imvUnlike.setOnClickListener {
            getData[0].questionId?.let { topicId ->
                val callBack = CallBackProvider.fragment as? DeenAICallback
                callBack?.answerFeedback(topicId, false)
            }
        }
    }

}
