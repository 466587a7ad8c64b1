/*
 * Seeks PlaybackManager's player to the bar's progress once a drag ends; changes during the drag
 * are ignored.
 */
package com.zenvotor.noorlibrary.ui.fragments

import android.widget.SeekBar

import playback.PlaybackManager

class SeekBarListener: SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekbar: SeekBar?) {
        val progress = seekbar?.progress?.toLong()
        // A null bar seeks to 0.
        PlaybackManager.exoPlayer()?.seekTo(progress ?: 0L)
    }

}
