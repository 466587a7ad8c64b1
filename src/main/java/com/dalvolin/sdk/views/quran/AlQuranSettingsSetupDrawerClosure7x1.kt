/*
 * Packages the auto-play-next flag as a suspending function of a coroutine scope, so it can serve
 * as a coroutine body.
 */
package com.dalvolin.sdk.views.quran

import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the auto-play-next toggle from the settings drawer. */
internal class AlQuranSettingsSetupDrawerClosure7x1(
    private val viewmodel: PlayerControlViewModel,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sends the stored flag with a constant tag; building a new object is the only way to send
        // a different value.
        viewmodel.updateAutoPlayNext(isChecked, "auto_play_next")
    }
}
