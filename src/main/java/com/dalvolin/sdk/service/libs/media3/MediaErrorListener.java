/*
 * Dispatches a MediaPlayer error to AudioManager.handlePlayerError or AzanService.onPlayerError by
 * the construction-time type, casting the untyped target to match. The handler's boolean becomes
 * the listener's return value, which tells MediaPlayer whether the error was handled.
 */
package com.dalvolin.sdk.service.libs.media3;

import android.media.MediaPlayer;

import com.evnorex.robi_airtel_super_app.domain.alarm.AzanService;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int type;
    public final Object target;

    public MediaErrorListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Type 0 expects an AudioManager target and every other type an AzanService; a mismatched
        // target throws ClassCastException on the first error.
        switch (this.type) {
            case 0:
                AudioManager audioManager = (AudioManager) this.target;
                return AudioManager.handlePlayerError(audioManager, mediaPlayer, i, i2);
            default:
                return AzanService.onPlayerError((AzanService) this.target, mediaPlayer, i, i2);
        }
    }
}
