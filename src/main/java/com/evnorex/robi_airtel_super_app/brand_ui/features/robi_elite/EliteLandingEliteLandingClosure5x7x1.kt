/*
 * Function object that, when invoked with no arguments, asks the shared location permission state
 * to request permission.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState

internal class EliteLandingEliteLandingClosure5x7x1(
    private val locationState: LocationPermissionState,
) : () -> Unit {
    override fun invoke() {
        locationState.requestPermission()
    }
}
