package com.dalvolin.sdk.views.quran

import kotlinx.coroutines.CoroutineScope

/**
 * Stores the fragment's theme font size as the zoom value and shows the verses by it.
 */
internal class AlQuranFragmentOnViewCreatedClosure16x1(private val fragment: AlQuranFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.playerControlViewModel.updatePortableZoom(fragment.theme_font_size)
        fragment.loadSetting()
    }
}
