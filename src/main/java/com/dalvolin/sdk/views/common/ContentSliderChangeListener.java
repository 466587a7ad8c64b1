/*
 * Forwards Material Slider value changes to one of two static handlers on CommonContentSetting.
 * Each call passes the slider, the new value and the fromUser flag, together with a text view
 * fixed at construction.
 */
package com.dalvolin.sdk.views.common;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.slider.Slider;

public final class ContentSliderChangeListener implements Slider.OnChangeListener {
    public final int selector;
    public final AppCompatTextView textView;


    public ContentSliderChangeListener(AppCompatTextView textView, int selector) {
        this.selector = selector;
        this.textView = textView;
    }

    // Dispatches the slider change to the handler picked by selector.
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (selector) {
            case 0:
                CommonContentSetting.onPrimarySliderChange(textView, slider, value, fromUser);
                break;
            // Any selector other than 0 picks the secondary handler.
            default:
                CommonContentSetting.onSecondarySliderChange(textView, slider, value, fromUser);
                break;
        }
    }
}
