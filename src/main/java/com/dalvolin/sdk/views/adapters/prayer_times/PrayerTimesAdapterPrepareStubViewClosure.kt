/*
 * A general inflation listener that runs the given block on the inflated view, then counts the
 * inflation on the same adapter and signals when the count equals prayerList.size.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

class PrayerTimesAdapterPrepareStubViewClosure(
    private val prepareBlock: (View) -> Unit,
    private val adapter: PrayerTimesAdapter
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        // view is a non-null View, so the block always runs.
        view?.let(prepareBlock)
        adapter.inflatedViewCount++
        if (adapter.inflatedViewCount == adapter.prayerList.size) {
            adapter.viewInflationListener.onAllViewsInflated()
        }
    }
}
