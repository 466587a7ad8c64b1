package com.zenvotor.noorlibrary.ui.fragments

import com.zenvotor.noorlibrary.service.AudioPlayerService

internal class SurahFullPlayerFragmentOnViewCreatedClosure1x3x2(private val fragment: SurahFullPlayerFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.skipToPrevious()
        fragment.refreshPlayerView()
        // The fragment skips and refreshes its view first, and only afterwards is "_prev" sent
        // through the service's controller.
        AudioPlayerService.controller.sendAction("_prev")
    }
}
