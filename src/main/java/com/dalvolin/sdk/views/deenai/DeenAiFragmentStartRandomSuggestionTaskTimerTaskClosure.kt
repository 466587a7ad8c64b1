/*
 * Timer job that hands each tick to the fragment's handler, which pushes the given suggestion list
 * into the suggestion adapter and advances currentSuggestionIndex.
 */
package com.dalvolin.sdk.views.deenai

import com.dalvolin.sdk.service.network.response.deenai.HeaderItem
import com.dalvolin.sdk.views.deenai.adapters.SuggestionAdapter
import java.util.TimerTask

internal class DeenAiFragmentStartRandomSuggestionTaskTimerTaskClosure(private val fragment: DeenAiFragment, private val suggestionDatasetList: List<HeaderItem>) : TimerTask() {
    override fun run() {
        fragment.handler.post {
            // Skip the update while the adapter has not been set up yet
            val adapter: SuggestionAdapter = try {
                fragment.suggestionAdapter
            } catch (e: UninitializedPropertyAccessException) {
                return@post
            }
            adapter.update(suggestionDatasetList)
            // The modulo wraps the index: with 3 suggestions it runs 0, 1, 2, then back to 0.
            fragment.currentSuggestionIndex = (fragment.currentSuggestionIndex + 1) % suggestionDatasetList.size
        }
    }
}
