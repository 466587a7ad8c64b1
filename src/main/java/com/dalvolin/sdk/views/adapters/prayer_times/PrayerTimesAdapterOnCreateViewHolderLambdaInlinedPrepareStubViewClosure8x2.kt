/*
 * Binds the date views and the left and right buttons from the second widget's inflated stub onto
 * the adapter, runs widget2_view, then counts this inflation toward the all-views-inflated signal.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import com.dalvolin.sdk.ResourceIds

class PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x2(
    private val inlineAdapter: PrayerTimesAdapter,
    private val adapter: PrayerTimesAdapter
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        adapter.apply {
            dateTimeArabic = view.findViewById(ResourceIds.id.dateTimeArabic)
            dateTime = view.findViewById(ResourceIds.id.dateTime)
            leftBtn = view.findViewById(ResourceIds.id.leftBtn)
            rightBtn = view.findViewById(ResourceIds.id.rightBtn)
            // Runs after the four fields are assigned, so it finds them set.
            widget2_view()
        }

        // Fires only when the count equals prayerList.size exactly.
        inlineAdapter.inflatedViewCount++
        if (inlineAdapter.inflatedViewCount == inlineAdapter.prayerList.size) {
            inlineAdapter.viewInflationListener.onAllViewsInflated()
        }
    }
}
