/*
 * Carries one toggle value into a suspending block with the same shape as the block that launch
 * and async take, and hands it to the view model when run.
 */
package com.dalvolin.sdk.views.quran

import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the Bangla pronunciation toggle from the settings drawer. */
internal class AlQuranSettingsSetupDrawerClosure1x1(
    private val viewmodel: PlayerControlViewModel,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is fixed when the object is built, so running it again repeats the same update
        // with the same string tag.
        viewmodel.updateBanglaPronounce(isChecked, "drawerbn_pronounce")
    }
}
