package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Countdown timer calculator
 * */
internal class ReusableOtpScreenReusableOtpScreenClosure9x1x1x5(
    private val timerCalculator:()->Int?,
    private val timer:MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Recomputes the remaining seconds once a second and publishes them to timer until they run
     * out.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Null marks "not started yet", so readers can tell it apart from a finished countdown at
        // zero.
        timer.value = null
        while (timer.value != 0) {
            // A null from timerCalculator counts as zero and ends the countdown.
            val duration = timerCalculator() ?: 0
            if (duration > 0) {
                timer.value = duration
                delay(1000L) // Wait for 1 second
            } else {
                // If timerCalculator returns <= 0, set timer to 0 to stop the loop
                timer.value = 0
                break
            }
        }
    }
}
