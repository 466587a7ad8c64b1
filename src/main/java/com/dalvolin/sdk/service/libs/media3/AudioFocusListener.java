/*
 * Relays each audio focus change for one QuranPlayer to its static QuranPlayer.onAudioFocusChanged
 * handler, passing the player and the focus-change code unchanged.
 */
package com.dalvolin.sdk.service.libs.media3;

public final class AudioFocusListener implements android.media.AudioManager.OnAudioFocusChangeListener {
    public final QuranPlayer player;

    public AudioFocusListener(QuranPlayer quranPlayer) {
        this.player = quranPlayer;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        QuranPlayer.onAudioFocusChanged(this.player, i);
    }
}
