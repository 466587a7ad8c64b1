/*
 * Renders the gift-pack OTP screen as a composable lambda over captured state and callbacks. The
 * shared error state and MSISDN state are read by ReusableOtpScreen. Each entered OTP, together
 * with the reference ID from the latest send-OTP response, is folded into a copy of the
 * provisioning request. That copy is then handed to onOtpSuccess.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime

/**
 * Every constructor value is captured once per instance, and provisioningRequest itself is never
 * modified, only copied.
 */
internal class PackGiftOtpScreenPackGiftOtpClosure1x1(
    private val pad: PaddingValues,
    private val sendOtpResponse: SendOtpResponse,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val onOtpSuccess: (ProvisioningRequest) -> Unit,
    private val provisioningRequest: ProvisioningRequest,
    private val msisdnState: State<String?>,
) : @Composable (BoxScope, Boolean) -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope, isPadding: Boolean) {
        // Keyed on sendOtpResponse, so the fetcher keeps one identity across recompositions and is
        // rebuilt only when a different response instance arrives.
        val onResendClick = remember(sendOtpResponse) {
            PackGiftOtpScreenPackGiftOtpClosure1x1x1x1(sendOtpResponse)
        }
        // A null MSISDN is shown as an empty string. In onOtpChanged a null gift stays null, so
        // the OTP and reference ID are dropped, and a null response clears referenceId.
        ReusableOtpScreen(
            Modifier
                .padding(pad)
                .fillMaxSize(),
            msisdnState.value ?: "",
            stringResource(R.string.gift),
            false,
            false,
            otpResponseFetcher = onResendClick,
            // Seconds left before the OTP may be sent again, or null without resendAfter.
            otpResponseToTimeSecIntMapper = remember {
                { response: SendOtpResponse? ->
                    response?.resendAfter?.let { getRemainingTime(it).toInt() }
                }
            },
            // Title for the sent OTP; empty when no countdown is known.
            otpTitleBuilder = { seconds: Int?, phoneNumber: String ->
                seconds?.let {
                    // Only reached when the mapper produced seconds; without resendAfter the
                    // builder returns an empty title and never touches the context.
                    context.getString(
                        R.string.sent_otp_title,
                        phoneNumber,
                        formatSeconds(it),
                    )
                } ?: ""
            },
            errorMessage = errorState,
            onOtpChanged = { phone: String, otp: String, response: SendOtpResponse? ->
                onOtpSuccess(
                    provisioningRequest.copy(
                        gift = provisioningRequest.gift?.copy(
                            referenceId = response?.referenceId,
                            otp = otp,
                        ),
                    ),
                )
            },
        )
    }
}
