/*
 * Gives the fifth widget's inflated view to a ForbiddenTimes loader with no callback, runs
 * widget5_view, then counts this inflation toward the all-views-inflated signal.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import com.dalvolin.sdk.views.prayertimes.patch.ForbiddenTimes

class PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x5(
    private val inlineAdapter: PrayerTimesAdapter,
    private val adapter: PrayerTimesAdapter
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        ForbiddenTimes().getInstance().load(view)
        adapter.widget5_view()

        // The signal fires once the count on inlineAdapter equals prayerList.size.
        inlineAdapter.inflatedViewCount++
        if (inlineAdapter.inflatedViewCount == inlineAdapter.prayerList.size) {
            inlineAdapter.viewInflationListener.onAllViewsInflated()
        }
    }
}
