/*
 * Wraps the chosen flag as a suspending block over a coroutine scope, and forwards it to the view
 * model when that block runs.
 */
package com.dalvolin.sdk.views.quran

import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the Bangla meaning toggle from the settings drawer. */
internal class AlQuranSettingsSetupDrawerClosure2x1(
    private val viewmodel: PlayerControlViewModel,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag and the string tag are both set before this runs, so each call sends the same
        // pair to updateBanglaMeaning.
        viewmodel.updateBanglaMeaning(isChecked, "playerbn_meaning")
    }
}
