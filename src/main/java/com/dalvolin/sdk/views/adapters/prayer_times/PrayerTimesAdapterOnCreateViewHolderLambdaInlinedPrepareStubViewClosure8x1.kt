/*
 * Binds the first widget's inflated views onto the adapter, wires allPrayer to the monthly
 * calendar action and runs widget1_view. It then counts this inflation toward the
 * all-views-inflated signal.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import com.dalvolin.sdk.ResourceIds

class PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x1(
    private val inlineAdapter: PrayerTimesAdapter,
    private val adapter: PrayerTimesAdapter
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        adapter.apply {
            timefor = view.findViewById(ResourceIds.id.timefor)
            prayerMoment = view.findViewById(ResourceIds.id.prayerMoment)
            // prayerMomentRange takes the view whose id is appCompatTextView.
            prayerMomentRange = view.findViewById(ResourceIds.id.appCompatTextView)
            nextPrayerName = view.findViewById(ResourceIds.id.nextPrayerName)
            nextPrayerTimeCount = view.findViewById(ResourceIds.id.nextPrayerTime)
            prayerBG = view.findViewById(ResourceIds.id.prayerBG)
            allPrayer = view.findViewById(ResourceIds.id.allPrayer)
            stateBtn = view.findViewById(ResourceIds.id.stateBtn)
            stateTxt = view.findViewById(ResourceIds.id.stateTxt)

            // Set click listener to open monthly calendar
            allPrayer.setOnClickListener(MonthlyCalendarClickListener(adapter))
            // Runs after all nine fields are assigned, so it finds them set.
            widget1_view()
        }

        // The count lives on inlineAdapter and is checked with ==, so with 5 prayers only the
        // fifth finished inflation calls onAllViewsInflated.
        inlineAdapter.inflatedViewCount++
        if (inlineAdapter.inflatedViewCount == inlineAdapter.prayerList.size) {
            inlineAdapter.viewInflationListener.onAllViewsInflated()
        }
    }
}
