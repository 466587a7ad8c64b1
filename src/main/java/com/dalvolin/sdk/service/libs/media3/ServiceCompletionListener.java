/*
 * Forwards MediaPlayer completion to the owning service's static handler, QuranPlayer for type 0
 * and AzanService for any other type. The target is held as a plain Service and cast only at
 * callback time, so the pairing of type and service class must be right when the listener is
 * built.
 */
package com.dalvolin.sdk.service.libs.media3;

import android.app.Service;
import android.media.MediaPlayer;

import com.evnorex.robi_airtel_super_app.domain.alarm.AzanService;

public final class ServiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;
    public final Service service;

    public ServiceCompletionListener(Service service, int i) {
        this.type = i;
        this.service = service;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                QuranPlayer.onPlaybackCompletion((QuranPlayer) this.service, mediaPlayer);
                return;
            default:
                AzanService.onPlayerCompletion((AzanService) this.service, mediaPlayer);
                return;
        }
    }
}
