/*
 * Forwards Material Slider value changes to one of two static handlers on QurbaniDetailsFragment,
 * passing the slider, the new value and the fromUser flag unchanged.
 */
package com.dalvolin.sdk.views.qurbani;

import com.google.android.material.slider.Slider;

// Shared slider listener; type selects which details fragment handler runs
public final class QurbaniDetailsSliderListener
implements Slider.OnChangeListener {
    public final int type;
    public final QurbaniDetailsFragment fragment;

    public QurbaniDetailsSliderListener(QurbaniDetailsFragment qurbaniDetailsFragment, int n) {
        this.type = n;
        this.fragment = qurbaniDetailsFragment;
    }

    @Override
    public final void onValueChange(Slider slider, float f, boolean bl) {
        // Type 0 drops out of the switch to onFirstSliderChange; every other type, including
        // negatives, uses onSecondSliderChange.
        switch (this.type) {
            default: {
                QurbaniDetailsFragment.onSecondSliderChange(this.fragment, slider, f, bl);
                return;
            }
            case 0: 
        }
        QurbaniDetailsFragment.onFirstSliderChange(this.fragment, slider, f, bl);
    }
}
