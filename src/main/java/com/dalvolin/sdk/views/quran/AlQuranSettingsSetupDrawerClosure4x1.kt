package com.dalvolin.sdk.views.quran

import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the Bangla font size chosen in the settings drawer. */
internal class AlQuranSettingsSetupDrawerClosure4x1(
    private val viewmodel: PlayerControlViewModel,
    private val value: Float
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same call as the Arabic closure but keyed "bangla"; both share one view model method, so the
     * key alone separates them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewmodel.updateFontSize(value, "bangla")
    }
}
