/*
 * Hands the third widget's inflated view and the adapter callback to a PrayerTimes loader, binds
 * the notification switch and runs widget3_view. It then counts this inflation toward the
 * all-views-inflated signal.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.views.prayertimes.patch.PrayerTimes

class PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x3(
    private val inlineAdapter: PrayerTimesAdapter,
    private val adapter: PrayerTimesAdapter
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        // The loader runs before notificationSwitch is bound, and it gets callback even when that
        // is null.
        PrayerTimes().getInstance().load(view, adapter.callback)
        adapter.apply {
            notificationSwitch = view.findViewById(ResourceIds.id.notificationSwitch)
            widget3_view()
        }

        inlineAdapter.inflatedViewCount++
        if (inlineAdapter.inflatedViewCount == inlineAdapter.prayerList.size) {
            inlineAdapter.viewInflationListener.onAllViewsInflated()
        }
    }
}
