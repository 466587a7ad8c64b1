/*
 * Shows the balance transfer OTP screen by feeding the shared ReusableOtpScreen with the user's
 * number, a resend fetcher, a countdown mapper, a title builder and a submit action. Each lambda
 * is wrapped in remember, keyed on the values it captures. The screen calls these lambdas and
 * sends failures to the error callback given to invoke. Submitting runs the view model's transfer
 * through the auto user action consumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.otp_screen

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer.BalanceTransferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import retrofit2.HttpException

/**
 * A composable function object that holds the values it needs and, when invoked with an error
 * callback, renders the OTP screen and passes that callback on as onError.
 */
internal class BalanceTransferVerifyOtpScreenBalanceTransferVerifyOtpScreenClosure2x1(
    private val profile: State<ProfileResponse?>,
    private val otpResponse: SendOtpResponse?,
    private val activity: Activity?,
    private val transferBalanceConsumer: AutoUserActionConsumer<BalanceTransferSuccessModel>,
    private val viewModel: BalanceTransferViewModel
) : @Composable ((HttpException?, CommonError.Error?) -> Unit) -> Unit {
    @Composable
    override fun invoke(
        it: (HttpException?, CommonError.Error?) -> Unit
    ) {
        // Falls back to an empty string while the profile is not loaded or has no msisdn.
        val msisdn =
            profile.value?.msisdn.orEmpty()
        val title = stringResource(R.string.balance_transfer)
        val submitText = stringResource(R.string.submit)
        // Keyed on otpResponse, so a new fetcher is built only when that response changes.
        val onResendOtp =
            remember(
                otpResponse
            ) {
                BalanceTransferVerifyOtpScreenBalanceTransferVerifyOtpScreenClosure2x1x1x1(
                    otpResponse
                )
            }
        // Seconds left until the OTP may be resent, or null when the response gives no delay
        val otpDetailsProvider: (SendOtpResponse?) -> Int? = remember {
            { response: SendOtpResponse? ->
                response?.resendAfter?.let { resendAfter ->
                    getRemainingTime(resendAfter.toLong()).toInt()
                }
            }
        }
        // Keyed on activity because it reads strings from it. Yields an empty string when no
        // remaining time is known or the activity is null. For example, remaining 90 puts the
        // number and formatSeconds(90) into sent_otp_title.
        val otpMessage: (Int?, String) -> String =
            remember(activity) {
                { remaining: Int?, number: String ->
                    if (remaining != null) activity?.getString(
                        R.string.sent_otp_title,
                        number,
                        formatSeconds(
                            remaining
                        )
                    ).orEmpty()
                    else ""
                }
            }
        // Passed as onOtpChanged, this submits the transfer. The request holds only the entered
        // otp and the reference id of the OTP response it is given, so the phoneNumber argument is
        // not used.
        val onSuccessMessage: (String, String, SendOtpResponse?) -> Unit =
            remember(
                transferBalanceConsumer, viewModel
            ) {
                { phoneNumber: String, otp: String, sendOtp: SendOtpResponse? ->
                    transferBalanceConsumer.executeStatement {
                        // The reference id is null when no OTP response is passed in.
                        viewModel.transferBalance(
                            BalanceTransferRequest(
                                otp,
                                sendOtp?.referenceId
                            )
                        )
                    }
                }
            }
        ReusableOtpScreen(
            modifier = Modifier.fillMaxSize(),
            phoneNumber = msisdn,
            title = title,
            false,
            otpResponseFetcher = onResendOtp,
            otpResponseToTimeSecIntMapper = otpDetailsProvider,
            otpTitleBuilder = otpMessage,
            onError = it,
            onOtpChanged = onSuccessMessage,
            submitLabel = submitText
        )
    }
}
