/*
 * Supplies the OTP step of the billing-address update as a composable function value that receives
 * an error callback and renders `ReusableOtpScreen`. The stored send-OTP response feeds the screen
 * in two ways: through a fetcher object, and through `resendSecondsOf`, which turns it into the
 * countdown shown in the title. Each entered OTP is bundled with the current payload and view
 * model and handed to `submitOtpAction.executeStatement`. Errors are not handled here; the
 * caller's `onError` is passed straight to the OTP screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.otp

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel
import retrofit2.HttpException

/**
 * OTP screen content of the billing-address update flow; a verified OTP is submitted through [submitOtpAction].
 */
internal class OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1(
    private val msisdn: String?,
    private val otpResponse: SendOtpResponse?,
    private val activity: Activity?,
    private val submitOtpAction: AutoUserActionConsumer<BillingAddressUpdateResponse>,
    private val billingAddressUpdatePayload: BillingAddressUpdatePayload?,
    private val viewModel: BillingAddressViewModel,
) : @Composable ((HttpException?, CommonError.Error?) -> Unit) -> Unit {
    /**
     * `onError` comes from the caller and is forwarded unchanged, so any error reporting is
     * decided outside this class.
     */
    @Composable
    override fun invoke(onError: (HttpException?, CommonError.Error?) -> Unit) {
        // Both strings are resolved here because `stringResource` only works during composition.
        // `subtitle` is then captured by the `content` lambda below.
        val title = stringResource(R.string.bills_via_post)
        val subtitle = stringResource(R.string.verify_address)
        // The fourth argument, `false`, is passed by position without a name, so its meaning
        // depends on the parameter order of `ReusableOtpScreen`.
        ReusableOtpScreen(
            modifier = Modifier.fillMaxSize(),
            phoneNumber = msisdn,
            title = title,
            false,
            otpResponseFetcher = remember(otpResponse) {
                // Keying `remember` on `otpResponse` keeps the same fetcher across recompositions.
                // A new fetcher is built only when a different response object arrives.
                OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1x1x1(otpResponse)
            },
            otpResponseToTimeSecIntMapper = { response: SendOtpResponse? -> resendSecondsOf(response) },
            otpTitleBuilder = remember(activity) {
                { timeRemaining: Int?, phoneNumber: String ->
                    timeRemaining?.let {
                        // This lambda is not composable, so it cannot call `stringResource` and
                        // reads the string through `activity` instead. The title is empty when
                        // `timeRemaining` is null or `activity` is null. Otherwise, for example
                        // with 75 seconds left, the phone number and `formatSeconds(75)` are
                        // filled into `sent_otp_title`.
                        activity?.getString(
                            R.string.sent_otp_title,
                            phoneNumber,
                            formatSeconds(it)
                        ).orEmpty()
                    }.orEmpty()
                }
            },
            onError = onError,
            // Any change to the action, the payload or the view model rebuilds the callback, so a
            // verify always submits the current address. The phone number and the send response
            // are ignored here; only the entered OTP travels with the payload.
            onOtpChanged = remember(submitOtpAction, billingAddressUpdatePayload, viewModel) {
                { _: String, otp: String, _: SendOtpResponse? ->
                    submitOtpAction.executeStatement(
                        OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1x4x1x1(
                            billingAddressUpdatePayload,
                            viewModel,
                            otp
                        )
                    )
                }
            },
            content = { Text(subtitle) },
        )
    }

    /**
     * `resendSecondsOf` is a plain function rather than a composable, so the mapper lambda passed
     * to the screen only delegates to it. The resend delay is widened to `Long` before
     * `getRemainingTime`, and the result is narrowed back to `Int`.
     */
    companion object {
        // Seconds left until a resend is allowed, or null when the response carries no resend delay.
        internal fun resendSecondsOf(otpResponse: SendOtpResponse?): Int? =
            otpResponse?.resendAfter?.let { getRemainingTime(it.toLong()).toInt() }
    }
}
