/*
 * Reads the current send-OTP payload and starts two coroutines in the given scope: one paired with
 * timer for the expiry and one paired with resendOtpTimer for the resend delay. Each coroutine
 * gets a reader that returns remaining seconds or null.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReusableOtpScreenReusableOtpScreenClosure9x1(
    private val sendOtpData: MutableState<Any?>,
    private val otpResponseToTimeSecIntMapper: (Any?) -> Int?,
    private val timer: MutableState<Int?>,
    private val resendOtpTimer: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The payload is read once here, so a later change to sendOtpData does not reach the
        // readers built below.
        val currentSendOtpData = sendOtpData.value
        // The readers are lambdas, so the remaining time is worked out again on each call rather
        // than fixed at launch.
        val readExpiryRemaining: () -> Int?
        val readResendRemaining: () -> Int?
        if (currentSendOtpData is SendOtpResponse) {
            // A known response carries its own expiry and resend timestamps
            readExpiryRemaining = {
                currentSendOtpData.expiresAt?.let { getRemainingTime(it.toLong()).toInt() }
            }
            // A missing resendAfter makes this reader return null rather than a time.
            readResendRemaining = {
                currentSendOtpData.resendAfter?.let { getRemainingTime(it.toLong()).toInt() }
            }
        } else {
            // Any other payload is converted by the caller-supplied mapper
            readExpiryRemaining = { otpResponseToTimeSecIntMapper(currentSendOtpData) }
            // For such payloads, the expiry and resend readers both call the same mapper on the
            // same value and get the same result.
            readResendRemaining = { otpResponseToTimeSecIntMapper(currentSendOtpData) }
        }
        // launch does not suspend, so both jobs run concurrently and invoke returns at once.
        scope.launch(block = ReusableOtpScreenReusableOtpScreenClosure9x1x1x5(readExpiryRemaining, timer))
        scope.launch(block = ReusableOtpScreenReusableOtpScreenClosure9x1x1x6(readResendRemaining, resendOtpTimer))
    }
}
