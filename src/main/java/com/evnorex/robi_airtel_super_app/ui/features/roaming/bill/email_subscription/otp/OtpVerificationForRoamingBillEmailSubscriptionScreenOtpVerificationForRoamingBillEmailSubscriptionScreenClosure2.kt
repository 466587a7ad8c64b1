/*
 * A composable function object that, given an error-display callback, renders the OTP verification
 * step of the roaming bill email subscription through ReusableOtpScreen. The resend delay from the
 * OTP response is turned into remaining seconds by resendRemainingTime, and that number feeds
 * formatOtpTitle to build the screen title. The onOtpChanged callback goes through submitOtp,
 * which packs the view model, response, email and OTP into a statement for the submit action
 * consumer. Each lambda is wrapped in remember, keyed on the values it captures, so recomposition
 * reuses it until one of those values changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.otp

import android.app.Activity

import androidx.compose.foundation.layout.fillMaxSize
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
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel

import retrofit2.HttpException

/**
 * The caller supplies the error callback when it invokes this object, and every other dependency
 * is fixed at construction.
 */
internal class OtpVerificationForRoamingBillEmailSubscriptionScreenOtpVerificationForRoamingBillEmailSubscriptionScreenClosure2(
    private val email: String,
    private val otpResponse: SendOtpResponse?,
    private val activity: Activity?,
    private val submitOtpAction: AutoUserActionConsumer<VerifyOtpResponseForActivatingEmail>,
    private val viewModel: RoamingBillViewModel
) : @Composable ((HttpException?, CommonError.Error?) -> Unit) -> Unit {
    companion object {
        // Also reached from the remaining-time closure.
        internal fun resendRemainingTime(otpResponse: SendOtpResponse?): Int? = otpResponse?.resendAfter?.toLong()?.let {
            getRemainingTime(it).toInt()
        }

        private fun formatOtpTitle(
            activity: Activity?,
            remainingTime: Int?,
            msisdn: String
        ): String = remainingTime?.let {
            activity?.getString(R.string.sent_otp_title, msisdn, formatSeconds(it))
        }.orEmpty()

        private fun submitOtp(
            submitLogic: AutoUserActionConsumer<VerifyOtpResponseForActivatingEmail>,
            viewModel: RoamingBillViewModel,
            email: String,
            otp: String,
            otpResponse: SendOtpResponse?
        ) {
            // The values are only captured in a statement object here; the consumer's
            // executeStatement decides when and how it runs.
            submitLogic.executeStatement(
                OtpVerificationForRoamingBillEmailSubscriptionScreenOtpVerificationForRoamingBillEmailSubscriptionScreenClosure2x4x1x1(
                    viewModel,
                    otpResponse,
                    email,
                    otp
                )
            )
        }
    }

    @Composable
    override fun invoke(
        displayError: (HttpException?, CommonError.Error?) -> Unit
    ) {
        ReusableOtpScreen(
            Modifier.fillMaxSize(),
            phoneNumber = email,
            title = stringResource(R.string.e_bill_service),
            false,
            submitLabel = stringResource(R.string.verify_e_mail),
            otpResponseFetcher = remember(otpResponse) {
                OtpVerificationForRoamingBillEmailSubscriptionScreenOtpVerificationForRoamingBillEmailSubscriptionScreenClosure2x1x1(
                    otpResponse
                )
            },
            otpResponseToTimeSecIntMapper = remember { { response: SendOtpResponse? -> resendRemainingTime(response) } },
            otpTitleBuilder = remember(activity) { { remainingTime: Int?, msisdn: String ->
                formatOtpTitle(activity, remainingTime, msisdn)
            } },
            onOtpChanged = remember(submitOtpAction, viewModel) { { phoneNumber: String, otp: String, res: SendOtpResponse? ->
                submitOtp(submitOtpAction, viewModel, phoneNumber, otp, res)
            } },
            onError = displayError
        )
    }
}
