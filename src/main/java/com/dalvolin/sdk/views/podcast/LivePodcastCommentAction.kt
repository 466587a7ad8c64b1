/*
 * Sends the ask input's current text as a comment for the navigation pid; it must run inside a
 * coroutine.
 */
package com.dalvolin.sdk.views.podcast

internal class LivePodcastCommentAction(private val fragment: LivePodcastDetailsFragment) {
    suspend operator fun invoke() {
        fragment.viewmodel.addComment(
            fragment.navArgs.pid,
            fragment.ask_input.text.toString()
        )
    }
}
