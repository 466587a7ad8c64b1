package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import android.content.Context

import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled

/**
 * Suspend callback that re-reads the device location setting on each call, so partner items follow
 * the current state rather than one captured earlier.
 */
internal class EliteLandingScreenEliteLandingScreenClosure2x1x1(
    private val viewModel: EliteLandingViewModel,
    private val context: Context
) : suspend () -> Unit {
    override suspend fun invoke() {
        val isLocationEnabled = context.checkIfLocationServiceEnabled()
        // Only the location flag is passed; every other parameter keeps its default.
        viewModel.getElitePartnerItems(isLocationPermissionGranted = isLocationEnabled)
    }
}
