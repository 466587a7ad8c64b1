/*
 * After a one-second pause, swaps the "deenAItype" placeholder row in the chat for the answer's
 * items and scrolls to the end. The list changes run in blocks posted to mainChatRV, while the
 * processing and new-chat flags are cleared directly in the coroutine.
 */
package com.dalvolin.sdk.views.deenai

import com.dalvolin.sdk.service.network.response.deenai.DeenAiResponse
import com.dalvolin.sdk.views.deenai.drawer.DeenAi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DeenAiFragmentProcessDeenAIClosure(
    private val fragment: DeenAiFragment,
    private val aiAnswer: DeenAiResponse,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)

        // This is -1 when the adapter holds no placeholder, and then nothing is removed from the
        // adapter.
        val processingId = fragment.deenAIChatAdapter.chatData.indexOfFirst {
            it.appDesign == "deenAItype"
        }

        // Drop the "processing" placeholder row before showing the answer
        if (processingId != -1) {
            fragment.mainChatRV.post {
                fragment.deenAIChatAdapter.removeItem(processingId)
            }
        }

        fragment.mainChatRV.post {
            fragment.chatData.firstOrNull { it.appDesign == "deenAItype" }?.let {
                fragment.chatData.remove(it)
            }

            aiAnswer.data.forEach {
                // The contains check skips answer items already in the list, so a repeated answer
                // adds no duplicates.
                if (!fragment.chatData.contains(it)) fragment.chatData.add(it)
            }

            fragment.deenAIChatAdapter.update(ArrayList(fragment.chatData), "process")
            fragment.mainChatRV.scrollToPosition(fragment.chatData.size - 1)
        }
        fragment.isResponseProcessing = false
        DeenAi.isNewChat = false
    }
}
