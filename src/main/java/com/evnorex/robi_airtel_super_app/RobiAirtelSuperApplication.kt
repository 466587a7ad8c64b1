package com.evnorex.robi_airtel_super_app

import androidx.work.Configuration
import com.evnorex.robi_airtel_super_app2.InitializerEntryPoint
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RobiAirtelSuperApplication : Hilt_RobiAirtelSuperApplication(), Configuration.Provider {

    /** WorkManager starts on first use with Hilt's worker factory, so @HiltWorker workers get their dependencies. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(InitializerEntryPoint.resolve(this).workerFactory()).build()

    /** The screen width against the 360 dp design width, as ui.theme's scaleFactorCalculated gives it. */
    var scaleFactor: Float = 1f
        private set

    /** Reads the scale factor again from the current configuration, e.g. after it has changed. */
    fun recalculateScaleFactor() {
        scaleFactor = resources.configuration.screenWidthDp / 360f
    }
}
