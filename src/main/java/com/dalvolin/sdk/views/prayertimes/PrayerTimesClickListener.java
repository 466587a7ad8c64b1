/*
 * Lets one click listener class serve four targets on the same fragment: the integer fixed at
 * construction chooses a static fragment handler, which receives the fragment and the clicked
 * view.
 */
package com.dalvolin.sdk.views.prayertimes;

import android.view.View;

public final class PrayerTimesClickListener implements View.OnClickListener {
    public final int selector;
    public final PrayerTimesFragment fragment;

    public PrayerTimesClickListener(PrayerTimesFragment prayerTimesFragment, int i) {
        this.selector = i;
        this.fragment = prayerTimesFragment;
    }

    @Override
    public final void onClick(View view) {
        // The selector picks which of the fragment's click handlers runs
        switch (this.selector) {
            case 0:
                PrayerTimesFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                PrayerTimesFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                PrayerTimesFragment.onThirdViewClick(this.fragment, view);
                return;
            // Every selector other than 0, 1 and 2, negatives included, lands on the fourth
            // handler.
            default:
                PrayerTimesFragment.onFourthViewClick(this.fragment, view);
                return;
        }
    }
}
