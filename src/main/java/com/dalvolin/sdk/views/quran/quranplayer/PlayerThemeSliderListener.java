/*
 * Forwards Slider value changes to one of three static font-size handlers on PlayerThemeFragment,
 * chosen by the kind fixed at construction. The slider, the new value and the fromUser flag are
 * passed on unchanged.
 */
package com.dalvolin.sdk.views.quran.quranplayer;

import com.google.android.material.slider.Slider;

public final  class PlayerThemeSliderListener implements Slider.OnChangeListener {
    public final int kind;
    public final PlayerThemeFragment fragment;

    public PlayerThemeSliderListener(PlayerThemeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // Kind 0 goes to the Arabic handler and 1 to Bangla; any other value, such as 2 or -1,
        // goes to the English handler.
        switch (this.kind) {
            case 0:
                PlayerThemeFragment.onArabicFontSizeChanged(this.fragment, slider, value, fromUser);
                return;
            case 1:
                PlayerThemeFragment.onBanglaFontSizeChanged(this.fragment, slider, value, fromUser);
                return;
            default:
                PlayerThemeFragment.onEnglishFontSizeChanged(this.fragment, slider, value, fromUser);
                return;
        }
    }
}
