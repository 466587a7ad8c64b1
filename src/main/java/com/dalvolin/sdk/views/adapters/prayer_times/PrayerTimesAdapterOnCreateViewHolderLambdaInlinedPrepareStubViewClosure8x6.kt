/*
 * Wires the inf button in the sixth widget's inflated view to the monthly tracker action and
 * counts this inflation toward the all-views-inflated signal, binding no adapter fields.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import com.dalvolin.sdk.ResourceIds
import com.google.android.material.button.MaterialButton

class PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x6(
    private val inlineAdapter: PrayerTimesAdapter,
    private val adapter: PrayerTimesAdapter
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        // If the view has no inf child, findViewById returns null and the setOnClickListener call
        // throws.
        view.findViewById<MaterialButton>(ResourceIds.id.inf)
            .setOnClickListener(MonthlyTrackerClickListener(adapter))

        inlineAdapter.inflatedViewCount++
        if (inlineAdapter.inflatedViewCount == inlineAdapter.prayerList.size) {
            inlineAdapter.viewInflationListener.onAllViewsInflated()
        }
    }
}
