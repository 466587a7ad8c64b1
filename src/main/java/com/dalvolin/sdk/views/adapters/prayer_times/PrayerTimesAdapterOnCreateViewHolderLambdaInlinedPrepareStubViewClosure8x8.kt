/*
 * An inflation listener that ignores its result.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

class PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x8 : AsyncLayoutInflater.OnInflateFinishedListener {
    /**
     * Unlike the other listeners, it leaves inflatedViewCount untouched, so its inflations never
     * count toward onAllViewsInflated.
     */
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        // Empty implementation
    }
}
