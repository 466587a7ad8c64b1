package com.dalvolin.sdk.views.quran.quranplayer

import com.dalvolin.sdk.views.quran.AlQuranFragment
import kotlinx.coroutines.CoroutineScope

// Stores the Arabic font size chosen on the player theme screen, then shows the verses by the stored settings
internal class PlayerThemeFragmentOnViewCreatedClosure1x1(
    private val fragment: PlayerThemeFragment,
    private val value: Float
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is never used; the work runs in whatever coroutine launches this block,
     * so that caller decides the thread and the cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The key "ptc_arabic" picks which stored size changes, and the value is passed on
        // unchanged, with no range check here.
        fragment.viewmodel.updateFontSize(
            value,
            "ptc_arabic"
        )
        (fragment.parentFragment as? AlQuranFragment)?.loadSetting()
    }
}
