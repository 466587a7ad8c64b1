package com.dalvolin.sdk.service.libs.media3;

import android.media.MediaPlayer;

/**
 * Forwards the prepared callback to AudioManager along with the index and start flag captured at
 * construction, so one listener instance is bound to one track slot.
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int index;
    public final boolean startOnPrepared;
    public final AudioManager audioManager;

    public MediaPreparedListener(int index, AudioManager audioManager, boolean startOnPrepared) {
        this.index = index;
        this.startOnPrepared = startOnPrepared;
        this.audioManager = audioManager;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioManager.handlePlayerPrepared(this.index, this.startOnPrepared, this.audioManager, mediaPlayer);
    }
}
