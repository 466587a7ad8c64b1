package com.dalvolin.sdk.service.libs.media3;

import android.media.MediaPlayer;

/**
 * Mirrors MediaPreparedListener for completion, carrying the same index, AudioManager and start flag
 * into the static handler.
 */
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final boolean startOnPrepared;
    public final AudioManager audioManager;
    public final int index;

    public AudioCompletionListener(int index, AudioManager audioManager, boolean startOnPrepared) {
        this.startOnPrepared = startOnPrepared;
        this.audioManager = audioManager;
        this.index = index;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioManager.handlePlayerCompletion(this.index, this.startOnPrepared, this.audioManager, mediaPlayer);
    }
}
