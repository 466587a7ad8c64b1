/*
 * Function object that, when invoked, finds the tvUserChat JustifiedTextView in itemView, or null
 * if none exists.
 */
package com.dalvolin.sdk.views.deenai.adapters

import android.view.View
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.JustifiedTextView

private class TvUserChatLookup(private val itemView: View) : () -> JustifiedTextView? {
    override fun invoke(): JustifiedTextView? = itemView.findViewById<JustifiedTextView?>(R.id.tvUserChat)

}
