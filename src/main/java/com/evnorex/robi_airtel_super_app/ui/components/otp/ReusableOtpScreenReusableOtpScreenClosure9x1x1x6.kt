/*
 * Runs the resend countdown as a coroutine body. It clears resendOtpTimer, then once per second
 * stores the calculator's positive result. It writes 0 and stops when the calculator returns null,
 * zero or a negative value.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Resend countdown timer calculation
 * */
internal class ReusableOtpScreenReusableOtpScreenClosure9x1x1x6(
    private val resendTimerCalculator:()->Int?,
    private val resendOtpTimer:MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resendOtpTimer.value = null
        while (resendOtpTimer.value != 0) {
            // The calculator is queried again on every tick, so the countdown shows its values
            // rather than counting down by itself.
            val duration = resendTimerCalculator() ?: 0
            if (duration > 0) {
                resendOtpTimer.value = duration
                delay(1000L) // Wait for 1 second
            } else {
                // If resendTimerCalculator returns <= 0, set resendOtpTimer to 0 to stop the loop
                resendOtpTimer.value = 0
                break
            }
        }
    }
}
