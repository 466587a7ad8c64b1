/*
 * Forwards a click to the adapter callback's monthlyTrackerBtnClicked action, and does nothing
 * while callback is null.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View

class MonthlyTrackerClickListener(private val adapter: PrayerTimesAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.callback?.monthlyTrackerBtnClicked()
    }
}
