package com.zenvotor.noorlibrary.ui.fragments

import com.zenvotor.noorlibrary.service.AudioPlayerService

internal class SurahFullPlayerFragmentOnViewCreatedClosure1x3x3(private val fragment: SurahFullPlayerFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.skipToNext()
        fragment.refreshPlayerView()
        // The local skip and refresh happen before "_next" is sent through the service's controller.
        AudioPlayerService.controller.sendAction("_next")
    }
}
