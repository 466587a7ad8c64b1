package com.dalvolin.sdk.views.quran

import kotlinx.coroutines.CoroutineScope

/**
 * Pushes the fragment's theme font size to the player control view model as the zoom value.
 */
internal class AlQuranFragmentOnViewCreatedClosure15x1(private val fragment: AlQuranFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.playerControlViewModel.updatePortableZoom(fragment.theme_font_size)
    }
}
