package com.dalvolin.sdk.views.quran.quranplayer

import com.dalvolin.sdk.views.quran.AlQuranFragment
import kotlinx.coroutines.CoroutineScope

// Stores whether the Bangla meaning is shown in the player, then shows the verses by the stored settings
internal class PlayerThemeFragmentOnViewCreatedClosure6x1(
    private val fragment: PlayerThemeFragment,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * As with the pronunciation toggle, the scope is ignored, so the caller's coroutine context
     * decides the thread and cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This goes through updateBanglaMeaning with its own "playerbn_meaning" key, which keeps
        // it separate from the pronunciation flag.
        fragment.viewmodel.updateBanglaMeaning(
            enabled,
            "playerbn_meaning"
        )
        (fragment.parentFragment as? AlQuranFragment)?.loadSetting()
    }
}
