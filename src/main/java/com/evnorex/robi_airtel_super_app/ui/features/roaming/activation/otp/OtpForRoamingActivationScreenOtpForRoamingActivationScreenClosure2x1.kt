/*
 * Renders the OTP verification step of roaming activation as a composable function object by
 * delegating to ReusableOtpScreen, with the email placed in its phoneNumber slot. The send-OTP
 * response flows through a fetcher wrapper. A mapper turns the response's resendAfter into
 * remaining seconds for the countdown. A title builder turns those seconds and the msisdn into the
 * header text. The onOtpChanged callback hands the number, code and response, together with the
 * view model, to submitOtpAction. Errors from the screen go to the caller's onError unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.otp

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import retrofit2.HttpException

/**
 * OTP step of roaming activation: shows the reusable OTP screen for the given email and
 * submits the entered code through [submitOtpAction].
 */
internal class OtpForRoamingActivationScreenOtpForRoamingActivationScreenClosure2x1(
    private val email: String,
    private val otpResponse: SendOtpResponse?,
    private val activity: Activity?,
    private val submitOtpAction: AutoUserActionConsumer<VerifyOtpResponseForActivatingEmail>,
    private val viewModel: RoamingActivationViewModel
) : @Composable ((HttpException?, CommonError.Error?) -> Unit) -> Unit {

    /**
     * Each callback is wrapped in remember, keyed on what it captures. The fetcher is rebuilt only
     * when otpResponse changes, the title builder only when activity changes, and the submit
     * callback only when submitOtpAction or viewModel changes. The mapper captures nothing and is
     * built once. If the response or its resendAfter is null, the mapper yields null seconds and
     * the title builder returns an empty string. The title builder also returns an empty string
     * when activity is null.
     */
    @Composable
    override fun invoke(onError: (HttpException?, CommonError.Error?) -> Unit) {
        // The code is only sent when the user submits; the unnamed false argument is passed
        // positionally after title.
        ReusableOtpScreen(
            modifier = Modifier.fillMaxSize(),
            phoneNumber = email,
            title = stringResource(AppResources.string.roaming_activation),
            false,
            otpResponseFetcher = remember(otpResponse) {
                // Wraps the current otpResponse so the screen reads it through the fetcher, and a
                // new response yields a new instance.
                OtpForRoamingActivationScreenOtpForRoamingActivationScreenClosure2x1x1x1(otpResponse)
            },
            otpResponseToTimeSecIntMapper = remember {
                { response: SendOtpResponse? ->
                    response?.resendAfter?.let { getRemainingTime(it.toLong()).toInt() }
                }
            },
            otpTitleBuilder = remember(activity) {
                { seconds: Int?, msisdn: String ->
                    if (seconds != null) activity?.getString(
                        AppResources.string.sent_otp_title, msisdn,
                        formatSeconds(
                            seconds
                        )
                    )
                        ?: "" else ""
                }
            },
            onOtpChanged = remember(submitOtpAction, viewModel) {
                { phoneNumber: String, otp: String, response: SendOtpResponse? ->
                    submitOtpAction.executeStatement(
                        OtpForRoamingActivationScreenOtpForRoamingActivationScreenClosure2x1x4x1x1(
                            viewModel,
                            response,
                            phoneNumber,
                            otp
                        )
                    )
                }
            },
            submitLabel = stringResource(AppResources.string.verify_e_mail_for_roaming),
            onError = onError
        )
    }
}
