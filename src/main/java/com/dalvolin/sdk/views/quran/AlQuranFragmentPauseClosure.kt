/*
 * Suspending action that pauses playback through AudioManager().getInstance(), passing the stored
 * position to pauseMediaPlayer.
 */
package com.dalvolin.sdk.views.quran

import com.dalvolin.sdk.service.libs.media3.AudioManager
import kotlinx.coroutines.CoroutineScope

internal class AlQuranFragmentPauseClosure(private val position: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AudioManager().getInstance().pauseMediaPlayer(position)
    }
}
