/*
 * Passes the fourth widget's inflated view and the adapter callback to an OtherPrayerTimes loader,
 * then runs widget4_view and counts this inflation toward the all-views-inflated signal.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import com.dalvolin.sdk.views.prayertimes.patch.OtherPrayerTimes

class PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x4(
    private val inlineAdapter: PrayerTimesAdapter,
    private val adapter: PrayerTimesAdapter
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        OtherPrayerTimes().getInstance().load(view, adapter.callback)
        adapter.widget4_view()

        // The count is kept on inlineAdapter, which need not be the same object as adapter, and
        // the signal fires when it reaches prayerList.size.
        inlineAdapter.inflatedViewCount++
        if (inlineAdapter.inflatedViewCount == inlineAdapter.prayerList.size) {
            inlineAdapter.viewInflationListener.onAllViewsInflated()
        }
    }
}
