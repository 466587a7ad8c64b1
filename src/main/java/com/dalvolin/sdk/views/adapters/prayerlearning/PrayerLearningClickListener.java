/*
 * Dispatches a click on a prayer learning category item to one of two static ViewHolder handlers
 * of PrayerLearningCatAdapter, passing the adapter, the Data item bound when the listener was
 * created, and the clicked view.
 */
package com.dalvolin.sdk.views.adapters.prayerlearning;

import android.view.View;

import com.dalvolin.sdk.service.network.response.dashboard.Data;

public final class PrayerLearningClickListener implements View.OnClickListener {
    public final int type;

    public final PrayerLearningCatAdapter adapter;

    public final Data data;

    public PrayerLearningClickListener(PrayerLearningCatAdapter prayerLearningCatAdapter, Data data, int type) {
        this.type = type;
        this.adapter = prayerLearningCatAdapter;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Data data = this.data;
        PrayerLearningCatAdapter prayerLearningCatAdapter = this.adapter;
        // Type 0 selects onPrimaryClick; every other value, not just 1, falls through to
        // onSecondaryClick.
        switch (type) {
            case 0:
                PrayerLearningCatAdapter.ViewHolder.onPrimaryClick(prayerLearningCatAdapter, data, view);
                return;
            default:
                PrayerLearningCatAdapter.ViewHolder.onSecondaryClick(prayerLearningCatAdapter, data, view);
                return;
        }
    }
}
