package com.dalvolin.sdk.views.quran.quranplayer

import com.dalvolin.sdk.views.quran.AlQuranFragment
import kotlinx.coroutines.CoroutineScope

// Stores whether the Bangla pronunciation is shown in the player, then shows the verses by the stored settings
internal class PlayerThemeFragmentOnViewCreatedClosure5x1(
    private val fragment: PlayerThemeFragment,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, so the launching coroutine decides the thread and when this
     * write can be cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is stored under "playerbn_pronounce"; reusing the meaning key here would make
        // both toggles write the same setting.
        fragment.viewmodel.updateBanglaPronounce(
            enabled,
            "playerbn_pronounce"
        )
        (fragment.parentFragment as? AlQuranFragment)?.loadSetting()
    }
}
