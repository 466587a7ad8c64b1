/*
 * Carries chat-screen events to one implementer: suggestion taps, response copying and selection,
 * menu and donation taps, feedback, new chats and history period choice.
 */
package com.dalvolin.sdk.service.callback

import android.view.MenuItem
import android.view.View
import com.dalvolin.sdk.service.network.response.deenai.Chatting

interface DeenAICallback {
    fun suggestionClicked(question: String)

    fun copyResponse(response: String)
    fun selectResponse(response: String)
    fun threeDotMenu(view: View)
    fun appFeature(getData: List<Chatting>)
    fun clickDonationItem()

    fun answerFeedback(conversationId: String, isLike: Boolean)
    fun newChatClicked()
    /**
     * Passes both the tapped MenuItem and an Int for the chosen history period.
     */
    fun chooseHistoryTime(menuItem: MenuItem, selectedHistoryTime : Int)

}
