package com.dalvolin.sdk.views.quran.quranplayer

import com.dalvolin.sdk.views.quran.AlQuranFragment
import kotlinx.coroutines.CoroutineScope

// Stores the English font size chosen on the player theme screen, then shows the verses by the stored settings
internal class PlayerThemeFragmentOnViewCreatedClosure3x1(
    private val fragment: PlayerThemeFragment,
    private val value: Float
) : suspend (CoroutineScope) -> Unit {

    /**
     * Like the other size blocks, this ignores its scope and depends on the launching coroutine
     * for the thread and for cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The key "ptc_english" selects the stored setting; the float goes through unchecked, so
        // any range rule must live in updateFontSize.
        fragment.viewmodel.updateFontSize(
            value,
            "ptc_english"
        )
        (fragment.parentFragment as? AlQuranFragment)?.loadSetting()
    }
}
