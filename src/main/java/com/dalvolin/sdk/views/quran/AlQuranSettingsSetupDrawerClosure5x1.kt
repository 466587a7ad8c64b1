package com.dalvolin.sdk.views.quran

import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the English font size chosen in the settings drawer. */
internal class AlQuranSettingsSetupDrawerClosure5x1(
    private val viewmodel: PlayerControlViewModel,
    private val value: Float
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the value untouched with key "english", so bounds and rounding are left entirely to
     * the caller or view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewmodel.updateFontSize(value, "english")
    }
}
