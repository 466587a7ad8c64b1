/*
 * Callback that starts the floating Ramadan countdown card, using the fragment's context and nav
 * controller, but only while the item's target time is still ahead.
 */
package com.dalvolin.sdk.views.dashboard

import androidx.navigation.fragment.findNavController

import com.dalvolin.sdk.service.libs.FloatingCard
import com.dalvolin.sdk.service.network.response.dashboard.Item

internal class DashboardFragmentDataStateClosure3(
    private val item: Item,
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        // mText holds the target time in seconds
        val iftarTime = item.mText.toLong() * 1000 - System.currentTimeMillis()
        // A target at or before now gives zero or less, so no timer is set up.
        if(iftarTime > 0){
            FloatingCard.ramadanCountDownTimerSetup(
                iftarTime,
                item.meaning,
                localContext = fragment.localContext,
                fragment.findNavController()
            )
        }
    }
}
