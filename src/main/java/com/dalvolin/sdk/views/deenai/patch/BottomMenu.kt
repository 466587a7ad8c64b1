/*
 * Wires the copy icon in a chat response row so that a tap passes the first Chatting item's answer
 * to the current fragment's DeenAICallback.
 */
package com.dalvolin.sdk.views.deenai.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.DeenAICallback
import com.dalvolin.sdk.service.network.response.deenai.Chatting
import com.dalvolin.sdk.utils.CallBackProvider

class BottomMenu(
    itemView: View,
    getData: List<Chatting>

) {

    /**
     * Resolved once, at construction; if the provider's fragment is not a DeenAICallback, this
     * stays null and taps do nothing.
     */
    private var callBack = CallBackProvider.fragment as? DeenAICallback
    private val imvResponseCopy = itemView.findViewById<AppCompatImageView>(ResourceIds.id.imageCopy)

    init {
        imvResponseCopy.setOnClickListener {
            // Reads only index 0, so the list must hold at least one item when the icon is tapped.
            callBack?.copyResponse(getData[0].answer)
        }
    }

}
