package com.evnorex.robi_airtel_super_app.ui.features.deeplink

import android.app.Activity
import android.content.Intent

import kotlinx.coroutines.CoroutineScope

import com.evnorex.robi_airtel_super_app.ui.SplashActivity

/**
 * Starts the splash screen with the "lginsptg" extra set, if an activity is available.
 */
internal class DeeplinkInitiatorDeeplinkInitiatorClosure2x1x1(
    private val activity: Activity?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no activity there is nothing to start from, so the call does nothing.
        if (activity != null) {
            val mainIntent = Intent(activity, SplashActivity::class.java)
            // SplashActivity receives the "lginsptg" flag as a boolean extra set to true.
            mainIntent.putExtra("lginsptg", true)
            activity.startActivity(mainIntent)
        }
    }
}
