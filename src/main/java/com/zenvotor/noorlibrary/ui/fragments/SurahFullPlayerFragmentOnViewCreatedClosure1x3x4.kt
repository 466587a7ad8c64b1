/*
 * No-argument callback that toggles the given fragment's play/pause state.
 */
package com.zenvotor.noorlibrary.ui.fragments

internal class SurahFullPlayerFragmentOnViewCreatedClosure1x3x4(private val fragment: SurahFullPlayerFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.togglePlayPause()
    }
}
