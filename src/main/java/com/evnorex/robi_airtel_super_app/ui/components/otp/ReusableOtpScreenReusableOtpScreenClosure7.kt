/*
 * Builds the body of the OTP screen as a composable lambda and hands the result to ReusableOtpUI.
 * It reads shared MutableState holders for the countdowns, progress, error and the last send-OTP
 * result. From these it derives the title and decides which callbacks to pass. These states are
 * read during composition, so a change to timer, resendOtpTimer or isProgressVisible recomposes
 * this body and recomputes which callbacks are non-null. Passing null for a callback is how submit
 * and resend are switched off.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localizeComp

internal class ReusableOtpScreenReusableOtpScreenClosure7<T>(
    private val modifier: Modifier,
    private val otpTitleBuilder: (Int?,String) -> String,
    private val isMsisdnLocalizationNeeded: Boolean,
    private val msisdn: String?,
    private val otpResendCallback:() -> Unit,
    private val isLoading:Boolean,
    private val onSubmitOtp: ((msisdnToUse:String, otp:String, sendOtpState: T?) -> Unit)?,
    private val sendOtpData: MutableState<T?>,
    private val topBarTitle: String?,
    private val hasBrandLogo: Boolean,
    private val hasTopAppBar: Boolean,
    private val titleTextStyle: TextStyle?,
    private val errorState: MutableState<String?>,
    private val hasAutoVerify: Boolean,
    private val submitButtonText: String?,
    private val resubmitButtonText: String?,
    private val autoProceedOnAutoVerification: Boolean,
    private val topComposable: (@Composable () -> Unit)?,
    private val hideInternalProgress: Boolean,
    private val timer:MutableState<Int?>,
    private val resendOtpTimer:MutableState<Int?>,
    private val isProgressVisible:MutableState<Boolean>
) : @Composable () -> Unit {
    @Suppress("AssignedValueIsNeverRead", "ReassignedVariable", "VariableNeverRead")
    @Composable
    override operator fun invoke() {
        Center(modifier) {
            // A null msisdn shows as an empty string. The localized form is used only for the
            // title, while both submit paths pass the raw msisdn.
            val localizedMsisdn = if (isMsisdnLocalizationNeeded) msisdn.orEmpty().localizeComp() else msisdn.orEmpty()
            val otpTitle = otpTitleBuilder(timer.value,localizedMsisdn)
            // Resending is only offered once the resend countdown has reached zero
            val onResendClick = if (resendOtpTimer.value == 0 && !isProgressVisible.value) otpResendCallback else null
            // Manual entry gets a null callback while progress shows or isLoading is true.
            // sendOtpData.value is read when the OTP arrives, not when this lambda is built.
            val onSubmitOtpCallback: ((String) -> Unit)? = if (!isProgressVisible.value && !isLoading) ({ otp -> onSubmitOtp?.invoke(msisdn.orEmpty(), otp, sendOtpData.value) }) else null

            ReusableOtpUI(
                modifier = Modifier.fillMaxSize(),
                topBarTitle = topBarTitle,
                hasBrandLogo = hasBrandLogo,
                hasTopAppBar = hasTopAppBar,
                description = otpTitle,
                style = titleTextStyle,
                error = errorState,
                onValueChange = onSubmitOtpCallback,
                onResendOtp = onResendClick,
                resendEnabled = hasAutoVerify,
                submitButtonText = submitButtonText.orEmpty(),
                resubmitButtonText = resubmitButtonText.orEmpty(),
                onSubmit = { otp, isValid ->
                    if (isValid && autoProceedOnAutoVerification && !isProgressVisible.value && !isLoading) {
                        // Auto verification follows the same isProgressVisible and isLoading guard
                        // that manual submit has.
                        onSubmitOtp?.invoke(msisdn.orEmpty(), otp, sendOtpData.value)
                    }
                },
                headerContent = topComposable,
            )
            // With hideInternalProgress set, no spinner is drawn here, but isProgressVisible still
            // nulls the submit and resend callbacks.
            if (isProgressVisible.value && !hideInternalProgress) { CommonProgressComposable() }
        }
    }
}
