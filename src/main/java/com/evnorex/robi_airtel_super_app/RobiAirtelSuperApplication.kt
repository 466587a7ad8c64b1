package com.evnorex.robi_airtel_super_app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RobiAirtelSuperApplication : Hilt_RobiAirtelSuperApplication() {

    /** The screen width against the 360 dp design width, as ui.theme's scaleFactorCalculated gives it. */
    var scaleFactor: Float = 1f
        private set

    /** Reads the scale factor again from the current configuration, e.g. after it has changed. */
    fun recalculateScaleFactor() {
        scaleFactor = resources.configuration.screenWidthDp / 360f
    }
}
