/*
 * Holds a toggle value as a coroutine-shaped suspending block that passes it to the view model's
 * auto-scroll update when invoked.
 */
package com.dalvolin.sdk.views.quran

import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the auto-scroll toggle from the settings drawer. */
internal class AlQuranSettingsSetupDrawerClosure6x1(
    private val viewmodel: PlayerControlViewModel,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing here reads the scope; the result depends only on the flag captured in the
        // constructor.
        viewmodel.updateAutoScroll(isChecked, "autoscroll")
    }
}
