package com.dalvolin.sdk.views.quran

import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the Arabic font size chosen in the settings drawer. */
internal class AlQuranSettingsSetupDrawerClosure3x1(
    private val viewmodel: PlayerControlViewModel,
    private val value: Float
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the float unchanged, so no range is enforced here; "arabic" selects which script's
     * size the view model updates.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewmodel.updateFontSize(value, "arabic")
    }
}
