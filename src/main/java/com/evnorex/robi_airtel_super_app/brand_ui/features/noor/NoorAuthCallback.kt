/*
 * Passes the SDK's auth result to the screen: either outcome clears the shared isAuthRunning flag,
 * which hides the spinner, and pops the root back stack, while success runs onSuccess first.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.noor

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dalvolin.sdk.DeenSDKCallback
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

class NoorAuthCallback(
    private val navController: NavHostController,
    private val isAuthRunning: MutableState<Boolean>,
    private val onSuccess: () -> Unit,
) : DeenSDKCallback {
    override fun onDeenSDKInitSuccess() {
        debugLog("success", "deen")
        isAuthRunning.value = false
        onSuccess()

        // popping off after 1 second
        Handler(Looper.getMainLooper()).postDelayed({
            navController.popBackStack()
        }, 1000)
    }

    override fun onDeenSDKInitFailed() {
        debugLog("failed", "deen")
        isAuthRunning.value = false
        // Failure pops at once, with no delay and no onSuccess call.
        navController.popBackStack()
    }
}
