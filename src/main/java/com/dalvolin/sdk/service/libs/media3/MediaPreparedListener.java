package com.dalvolin.sdk.service.libs.media3;

import android.media.MediaPlayer;

/**
 * Forwards the prepared callback to AudioManager along with the index and flag captured at
 * construction, so one listener instance is bound to one track slot.
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int index;
    public final boolean flag;
    public final AudioManager audioManager;

    public MediaPreparedListener(int index, AudioManager audioManager, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.audioManager = audioManager;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioManager.handlePlayerPrepared(this.index, this.flag, this.audioManager, mediaPlayer);
    }
}
