/*
 * Renders the bKash onboarding OTP step by handing ReusableOtpScreen a fixed set of arguments and
 * callbacks. The profile state supplies the number shown, the send-OTP response given to the
 * constructor seeds the resend countdown, and the activity formats the sent-OTP message. Resend
 * calls viewModel.sendOtp, while submit runs viewModel.verifyOtp through
 * submitOtpAction.executeStatement. Errors reach ReusableOtpScreen through the onError callback
 * passed into invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.otp_verification_screen

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.BkashVerifyOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel
import retrofit2.HttpException

/**
 * Content of the bKash onboarding OTP screen: shows the reusable OTP screen for the user's
 * number and wires resending and submitting the OTP to the view model.
 */
internal class BkashOnboardingOtpVerificationScreenBkashOnboardingOtpVerificationScreenClosure3x1(
    private val profile: State<ProfileResponse?>,
    private val otpResponse: SendOtpResponse?,
    private val activity: Activity?,
    private val viewModel: BkashOnboardingViewModel,
    private val submitOtpAction: AutoUserActionConsumer<BkashVerifyOtpResponse>,
) : @Composable ((HttpException?, CommonError.Error?) -> Unit) -> Unit {

    /**
     * Reads profile.value during composition, so a change in the profile state recomposes the
     * screen with the new number.
     */
    @Composable
    override fun invoke(
        onError: (HttpException?, CommonError.Error?) -> Unit,
    ) {
        // Arguments are positional, so each one's meaning depends on the parameter order of
        // ReusableOtpScreen. A null profile or msisdn becomes an empty string rather than null.
        ReusableOtpScreen(
            Modifier.fillMaxSize(),
            profile.value?.msisdn.orEmpty(),
            stringResource(R.string.bkash_registration),
            false,
            false,
            null,
            (suspend {
                // This loader makes no network call; it returns the response passed to the
                // constructor, which may be null.
                otpResponse
            }),
            { response ->
                // Seconds left until the OTP may be resent
                response?.resendAfter?.let { getRemainingTime(it.toLong()).toInt() }
            },
            { integer, msisdn ->
                if (integer != null) {
                    // If activity is null, orEmpty turns the message into an empty string. For
                    // example, 90 seconds left gives the sent_otp_title text built from msisdn and
                    // formatSeconds(90).
                    activity?.getString(
                        R.string.sent_otp_title,
                        msisdn,
                        formatSeconds(integer)
                    ).orEmpty()
                } else {
                    ""
                }
            }
            ,
            null,
            remember { mutableStateOf(null) },
            false,
            remember { mutableStateOf(false) },
            onError,
            { _ ->
                viewModel.sendOtp()
            },
            { phoneNumber, otp, _ ->

                submitOtpAction.executeStatement {
                    // Only the OTP reaches verifyOtp; phoneNumber and the third argument are
                    // ignored. Running the call inside submitOtpAction lets that consumer handle
                    // the BkashVerifyOtpResponse.
                    viewModel.verifyOtp(otp)
                }

            },
            false,
            stringResource(R.string.submit),
            stringResource(R.string.resend_code),
            false,
            false,
            false,
            content = null
        )
    }
}
