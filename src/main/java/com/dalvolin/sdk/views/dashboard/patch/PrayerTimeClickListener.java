/*
 * Binds a PrayerTime and a branch number at construction so one listener class can serve two click
 * handlers, passing on both the instance and the clicked view.
 */
package com.dalvolin.sdk.views.dashboard.patch;

import android.view.View;

// Forwards a click to one of the PrayerTime handlers, chosen by branch.
public final class PrayerTimeClickListener implements View.OnClickListener {
    public final int branch;
    public final PrayerTime prayerTime;

    public PrayerTimeClickListener(PrayerTime prayerTime, int branch) {
        this.branch = branch;
        this.prayerTime = prayerTime;
    }

    @Override
    public final void onClick(View view) {
        // Branch 0 calls onPrimaryClick; any other int calls onSecondaryClick.
        switch (this.branch) {
            case 0:
                PrayerTime.onPrimaryClick(this.prayerTime, view);
                return;
            default:
                PrayerTime.onSecondaryClick(this.prayerTime, view);
                return;
        }
    }
}
