/*
 * Sends a view click to one of two static handlers on PrayerTrackerFragment, picked by an int
 * fixed at construction. This lets one listener class serve two kinds of click, and the stored
 * fragment is passed with the clicked view to whichever handler runs.
 */
package com.dalvolin.sdk.views.prayertracker;

import android.view.View;

public final class PrayerTrackerClickListener implements View.OnClickListener {
    /**
     * Final and set once in the constructor, so a given listener instance calls the same handler
     * on every click.
     */
    public final int clickType;
    public final PrayerTrackerFragment prayerTrackerFragment;

    public PrayerTrackerClickListener(PrayerTrackerFragment prayerTrackerFragment, int clickType) {
        this.clickType = clickType;
        this.prayerTrackerFragment = prayerTrackerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickType;
        PrayerTrackerFragment prayerTrackerFragment = this.prayerTrackerFragment;
        // 0 selects the option handler, any other value the default handler
        switch (i) {
            case 0:
                PrayerTrackerFragment.onOptionClick$lambda$6$lambda$5(prayerTrackerFragment, view);
                return;
            default:
                PrayerTrackerFragment.onDefaultClick$lambda$12$lambda$11(prayerTrackerFragment, view);
                return;
        }
    }
}
