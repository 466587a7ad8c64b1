/*
 * Routes a compound button's checked-state change to one of two static handlers on
 * PlayerAudioFragment. The handler is chosen by the kind fixed at construction, and the owning
 * fragment, the button and the new state are passed along.
 */
package com.dalvolin.sdk.views.quran.quranplayer;

import android.widget.CompoundButton;

public final  class PlayerAudioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PlayerAudioFragment fragment;

    public PlayerAudioCheckListener(PlayerAudioFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Kind 0 goes to the auto-scroll handler; every other value, not just 1, goes to the
        // auto-play-next handler.
        switch (this.kind) {
            case 0:
                PlayerAudioFragment.onAutoScrollToggled(this.fragment, button, isChecked);
                return;
            default:
                PlayerAudioFragment.onAutoPlayNextToggled(this.fragment, button, isChecked);
                return;
        }
    }
}
