/*
 * Routes a radio button click to one of two adapters' static onRadioClick handlers. Each
 * constructor fixes the target by setting type, and onClick casts the shared adapter and
 * viewHolder fields back to the concrete classes that constructor accepted. It then passes along
 * the position, checked flag, radio button and clicked view captured when the listener was made.
 */
package com.dalvolin.sdk.views.adapters.prayer_times;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolin.sdk.views.adapters.prayertracker.PrayerTrackerAdapter;
import com.dalvolin.sdk.views.base.BaseViewHolder;

public final class PrayerTimeRadioClickListener implements View.OnClickListener {
    // 0: WidgetPrayerTimes, otherwise PrayerTrackerAdapter
    public final int type;

    /**
     * Fixed at construction, so the handler receives the checked state the listener was built
     * with, not one read at click time.
     */
    public final boolean checked;

    public final RecyclerView.Adapter adapter;

    public final BaseViewHolder viewHolder;
    public final int position;

    public final RadioButton radioButton;

    public PrayerTimeRadioClickListener(WidgetPrayerTimes adapter, WidgetPrayerTimes.ViewHolder viewHolder, int position, boolean checked, RadioButton radioButton) {
        this.type = 0;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
        this.checked = checked;
        this.radioButton = radioButton;
    }

    /**
     * Takes its arguments in a different order from the first constructor; the type 1 call in
     * onClick uses this same order.
     */
    public PrayerTimeRadioClickListener(PrayerTrackerAdapter adapter, int position, RadioButton radioButton, PrayerTrackerAdapter.ViewHolder viewHolder, boolean checked) {
        this.type = 1;
        this.adapter = adapter;
        this.position = position;
        this.radioButton = radioButton;
        this.viewHolder = viewHolder;
        this.checked = checked;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                WidgetPrayerTimes.ViewHolder.onRadioClick((WidgetPrayerTimes) this.adapter, (WidgetPrayerTimes.ViewHolder) this.viewHolder, this.position, this.checked, this.radioButton, view);
                return;
            default:
                PrayerTrackerAdapter.ViewHolder.onRadioClick((PrayerTrackerAdapter) this.adapter, this.position, this.radioButton, (PrayerTrackerAdapter.ViewHolder) this.viewHolder, this.checked, view);
                return;
        }
    }
}
