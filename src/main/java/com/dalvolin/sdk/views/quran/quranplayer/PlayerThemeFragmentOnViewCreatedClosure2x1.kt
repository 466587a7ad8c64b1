package com.dalvolin.sdk.views.quran.quranplayer

import com.dalvolin.sdk.views.quran.AlQuranFragment
import kotlinx.coroutines.CoroutineScope

// Stores the Bangla font size chosen on the player theme screen, then shows the verses by the stored settings
internal class PlayerThemeFragmentOnViewCreatedClosure2x1(
    private val fragment: PlayerThemeFragment,
    private val value: Float
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored here too, so the caller's coroutine context alone decides the thread
     * and the lifetime of this update.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the "ptc_bangla" key tells this apart from the Arabic and English size updates, so
        // a wrong key changes another language.
        fragment.viewmodel.updateFontSize(
            value,
            "ptc_bangla"
        )
        (fragment.parentFragment as? AlQuranFragment)?.loadSetting()
    }
}
