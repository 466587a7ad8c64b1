/*
 * Suspend callback that, when invoked, checks the location service through the held context and
 * requests location-based partner offers from the view model with that result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import android.content.Context

import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled

internal class EliteLandingScreenEliteLandingScreenClosure2x1x2(
    private val viewModel: EliteLandingViewModel,
    private val context: Context
) : suspend () -> Unit {
    override suspend fun invoke() {
        val isLocationEnabled = context.checkIfLocationServiceEnabled()
        viewModel.getLocationBasedPartnerOffers(isLocationEnabled)
    }
}
