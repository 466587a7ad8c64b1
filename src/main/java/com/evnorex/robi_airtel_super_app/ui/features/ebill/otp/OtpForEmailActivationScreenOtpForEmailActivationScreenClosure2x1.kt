/*
 * Renders the shared OTP screen for confirming an email address, putting the email where that
 * screen normally shows a phone number. The object is built with the send-OTP response, an
 * optional activity, a submit action, a roaming flag and the e-bill view model. It is then invoked
 * as a composable with an error callback, which is passed on unchanged. The resend countdown comes
 * from the response's resendAfter value. Each OTP change bundles the roaming flag, view model,
 * response, number and code into one object and hands it to submitOtpAction.executeStatement.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.otp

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
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import retrofit2.HttpException

internal class OtpForEmailActivationScreenOtpForEmailActivationScreenClosure2x1(
    private val email: String,
    private val otpResponse: SendOtpResponse?,
    private val activity: Activity?,
    private val submitOtpAction: AutoUserActionConsumer<VerifyOtpResponseForActivatingEmail>,

    private val isRoaming: Boolean,
    private val viewModel: EBillViewModel
) : @Composable ((HttpException?, CommonError.Error?) -> Unit) -> Unit {

    @Composable
    override fun invoke(
        onError: (HttpException?, CommonError.Error?) -> Unit
    ) {
        // Both strings are resolved here during composition, so the title and the Text content
        // below use values that are already loaded.
        val title = stringResource(R.string.e_bill_service)
        val emailVerifyTitle = stringResource(R.string.verify_e_mail)

        // The fourth argument is passed positionally
        ReusableOtpScreen(
            modifier = Modifier.fillMaxSize(),
            phoneNumber = email,
            title = title,
            false,
            otpResponseFetcher = remember(otpResponse) {
                // Keyed on otpResponse, so the fetcher is rebuilt only when a response that is not
                // equal to the old one arrives, not on every recomposition.
                OtpForEmailActivationScreenOtpForEmailActivationScreenClosure2x1x1x1(otpResponse)
            },
            otpResponseToTimeSecIntMapper = { response: SendOtpResponse? ->
                remainingResendTime(response)
            },
            otpTitleBuilder = {
                remainingTime, msisdn ->
                remainingTime?.let {
                    // The title is an empty string when either the remaining time or the activity
                    // is null.
                    activity?.getString(R.string.sent_otp_title, msisdn, formatSeconds(it))
                } ?: ""
            },

            onError = onError,
            content = { Text(emailVerifyTitle) },
            isLoading = false,
            onOtpChanged = { phoneNumber, otp, response ->
                submitOtpAction.executeStatement(
                    OtpForEmailActivationScreenOtpForEmailActivationScreenClosure2x1x4x1x1(
                        isRoaming,
                        viewModel,
                        response,
                        phoneNumber,
                        otp
                    )
                )
            }
        )
    }

    companion object {
        /**
         * Returns null when there is no response or no resendAfter, so the countdown mapper gets
         * no time. Otherwise it returns the getRemainingTime result narrowed to Int.
         */
        private fun remainingResendTime(response: SendOtpResponse?): Int? {
            return response?.resendAfter?.let {
                getRemainingTime(it.toLong()).toInt()
            }
        }
    }
}
