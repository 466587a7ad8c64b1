/*
 * Wires the men and women cards of the seventh widget's inflated view to the callback's menPrayer
 * and womenPrayer actions, then counts this inflation toward the all-views-inflated signal.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import com.dalvolin.sdk.ResourceIds
import com.google.android.material.card.MaterialCardView

class PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x7(
    private val inlineAdapter: PrayerTimesAdapter,
    private val adapter: PrayerTimesAdapter
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        val menLayout = view.findViewById<MaterialCardView>(ResourceIds.id.menLayout)
        val womenLayout = view.findViewById<MaterialCardView>(ResourceIds.id.womenLayout)

        // Each listener holds the adapter rather than its callback, so it reads whatever callback
        // is set at click time.
        menLayout.setOnClickListener(MenPrayerClickListener(adapter))
        womenLayout.setOnClickListener(WomenPrayerClickListener(adapter))

        inlineAdapter.inflatedViewCount++
        if (inlineAdapter.inflatedViewCount == inlineAdapter.prayerList.size) {
            inlineAdapter.viewInflationListener.onAllViewsInflated()
        }
    }
}
