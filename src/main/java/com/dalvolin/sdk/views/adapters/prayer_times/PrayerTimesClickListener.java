/*
 * Handles day navigation clicks for a PrayerTimesAdapter by calling one of two static handlers,
 * each given the adapter and the clicked view.
 */
package com.dalvolin.sdk.views.adapters.prayer_times;

import android.view.View;

public final class PrayerTimesClickListener implements View.OnClickListener {
    public final int type;
    public final PrayerTimesAdapter adapter;

    public PrayerTimesClickListener(PrayerTimesAdapter prayerTimesAdapter, int type) {
        this.type = type;
        this.adapter = prayerTimesAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested, so any nonzero type, such as 1 or -1, goes to the next day.
        switch (this.type) {
            case 0:
                PrayerTimesAdapter.onPreviousDayClick(this.adapter, view);
                break;
            default:
                PrayerTimesAdapter.onNextDayClick(this.adapter, view);
                break;
        }
    }
}
