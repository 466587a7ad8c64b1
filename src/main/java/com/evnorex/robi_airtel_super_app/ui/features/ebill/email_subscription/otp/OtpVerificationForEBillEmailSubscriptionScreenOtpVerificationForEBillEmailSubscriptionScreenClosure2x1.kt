/*
 * Shows the OTP step of the e-bill email subscription as a composable function object that takes
 * an error callback. It passes ReusableOtpScreen the email in place of a phone number, plus a
 * fetcher built from the send-OTP response and a mapper from that response to resend seconds. It
 * also supplies a title builder and an OTP handler that sends verification through submitOtpAction
 * with the viewModel. Errors that the screen reports go straight to the onRetry callback given to
 * invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.otp

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillEmailSubscriptionViewModel
import retrofit2.HttpException

/**
 * The constructor values are fixed for each instance. The remember keys below rebuild a cached
 * lambda only when a later instance passes a different value for that key.
 */
internal class OtpVerificationForEBillEmailSubscriptionScreenOtpVerificationForEBillEmailSubscriptionScreenClosure2x1(
    private val email: String,
    private val otpResponse: SendOtpResponse?,
    private val activity: Activity?,
    private val submitOtpAction: AutoUserActionConsumer<VerifyOtpResponseForActivatingEmail>,
    private val viewModel: EBillEmailSubscriptionViewModel
): @Composable ((HttpException?, CommonError.Error?) -> Unit) -> Unit {

    /**
     * The function is written as an extension on a nullable receiver, so the mapper lambda can
     * call it directly on the screen's SendOtpResponse?.
     */
    companion object {
        // Seconds left before another OTP may be requested, or null when no resend delay is given
        fun SendOtpResponse?.resendSecondsOf(): Int? = this?.resendAfter?.let {
            // Passes resendAfter as a Long to getRemainingTime, then narrows the result to Int, so
            // a result outside the Int range would wrap.
            getRemainingTime(it.toLong()).toInt()
        }
    }

    @Composable
    override fun invoke(
        onRetry: (HttpException?, CommonError.Error?) -> Unit
    ) {
        // Both titles are resolved here because stringResource only works in composition. The
        // plain title builder lambda below uses activity.getString for the same reason.
        val otpTitle = stringResource(R.string.bills_via_e_mail)
        val verifyEmailTitle = stringResource(R.string.verify_e_mail)
        // The email is passed as phoneNumber and isPhoneNumber is false, which makes the shared
        // OTP screen serve an email address. Each OTP change wraps the viewModel, response,
        // address and OTP in
        // OtpVerificationForEBillEmailSubscriptionScreenOtpVerificationForEBillEmailSubscriptionScreenClosure2x1x4x1x1
        // and hands it to submitOtpAction.
        ReusableOtpScreen(
            modifier = Modifier.fillMaxSize(),
            phoneNumber = email,
            title = otpTitle,
            false,
            otpResponseFetcher = remember(otpResponse) {
                // This is keyed on otpResponse, so a new fetcher is made only when a different
                // response arrives.
                OtpVerificationForEBillEmailSubscriptionScreenOtpVerificationForEBillEmailSubscriptionScreenClosure2x1x1x1(
                    otpResponse
                )
            },
            otpResponseToTimeSecIntMapper = { response: SendOtpResponse? -> response.resendSecondsOf() },
            otpTitleBuilder = remember(activity) {
                { seconds: Int?, msisdn: String ->
                    seconds?.let {
                        // The title is an empty string when seconds is null or activity is null.
                        // For example, seconds 90 fills sent_otp_title with msisdn and
                        // formatSeconds(90).
                        activity?.getString(
                            R.string.sent_otp_title,
                            msisdn,
                            formatSeconds(it)
                        )
                    }.orEmpty()
                }
            },
            onOtpChanged = remember(submitOtpAction, viewModel) {
                { phoneNumber: String, otp: String, response: SendOtpResponse? ->
                    submitOtpAction.executeStatement(
                        OtpVerificationForEBillEmailSubscriptionScreenOtpVerificationForEBillEmailSubscriptionScreenClosure2x1x4x1x1(
                            viewModel,
                            response,
                            phoneNumber,
                            otp
                        )
                    )
                }
            },
            onError = onRetry,
            content = { Text(verifyEmailTitle) },
            isPhoneNumber = false
        )
    }
}
