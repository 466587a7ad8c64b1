/*
 * Routes a compound button's checked-state change to one of two static handlers on
 * PlayerThemeFragment. The handler is chosen by the kind given at construction, and the fragment,
 * button and new state are passed through.
 */
package com.dalvolin.sdk.views.quran.quranplayer;

import android.widget.CompoundButton;

public final  class PlayerThemeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PlayerThemeFragment fragment;

    public PlayerThemeCheckListener(PlayerThemeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Kind 0 goes to the pronunciation handler; any other value goes to the meaning handler.
        switch (this.kind) {
            case 0:
                PlayerThemeFragment.onPronunciationToggled(this.fragment, button, isChecked);
                return;
            default:
                PlayerThemeFragment.onMeaningToggled(this.fragment, button, isChecked);
                return;
        }
    }
}
