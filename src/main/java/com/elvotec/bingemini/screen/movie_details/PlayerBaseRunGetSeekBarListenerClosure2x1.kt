/*
 * Runs as a coroutine body that reads the playback position from simpleExoPlayer and the lock,
 * cast and click flags from the shared PlayerBase, then sets the visibility of two views. It
 * returns null when no player exists, leaving both buttons as they were, and Unit otherwise.
 */
package com.elvotec.bingemini.screen.movie_details

import android.view.View
import android.widget.TextView
import com.elvotec.bingemini.R
import kotlinx.coroutines.CoroutineScope

// Shows or hides the skip-intro and next-episode buttons for the current playback position.
internal class PlayerBaseRunGetSeekBarListenerClosure2x1(
    private val base: PlayerBase
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val player = base.simpleExoPlayer ?: return null
        // Skip intro shows only inside the inclusive window startIntroTime to endIntroTime; e.g.
        // start 5000, end 30000 and position 12000 show it, while a start of 0 turns it off.
        if (base.startIntroTime > 0 && player.currentPosition >= base.startIntroTime &&
            player.currentPosition <= base.endIntroTime && !base.isLocked && !base.isCastSessionAvailable && !base.isSkipIntroBtnAlreadyClicked) {
            base.findViewById<TextView>(R.id.skip_intro).visibility = View.VISIBLE
        } else {
            base.findViewById<TextView>(R.id.skip_intro).visibility = View.GONE
        }

        //  next episode button
        if (base.closingStartTime > 0 && player.currentPosition >= base.closingStartTime && !base.isLocked && !base.isNextContentNull && !base.isCastSessionAvailable) {
            base.findViewById<TextView>(R.id.next_play).visibility = View.VISIBLE
        } else {
            base.findViewById<TextView>(R.id.next_play).visibility = View.GONE
        }
        return Unit
    }
}
