/*
 * Sends the prepared callback to one of three static handlers picked by type: two AzanPlayer
 * handlers for types 0 and 1, and AzanService for anything else. No target object is kept, so the
 * handlers act only on the MediaPlayer they receive.
 */
package com.dalvolin.sdk.service.libs.notification;

import android.media.MediaPlayer;

import com.evnorex.robi_airtel_super_app.domain.alarm.AzanService;

public final class AzanPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;

    public AzanPreparedListener(int i) {
        this.type = i;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                AzanPlayer.onFirstPlayerPrepared(mediaPlayer);
                return;
            case 1:
                AzanPlayer.onSecondPlayerPrepared(mediaPlayer);
                return;
            default:
                AzanService.onPlayerPrepared(mediaPlayer);
                return;
        }
    }
}
