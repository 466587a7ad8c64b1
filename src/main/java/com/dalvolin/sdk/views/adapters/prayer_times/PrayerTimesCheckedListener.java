/*
 * Forwards every checked-state change of a compound button, with its new state, to the static
 * onNotificationSwitchToggled handler of PrayerTimesAdapter$widget3_view$1$1.
 */
package com.dalvolin.sdk.views.adapters.prayer_times;

import android.widget.CompoundButton;

public final class PrayerTimesCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PrayerTimesAdapter$widget3_view$1$1.onNotificationSwitchToggled(compoundButton, isChecked);
    }
}
