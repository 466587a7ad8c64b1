/*
 * Builds the scrollable body of an OTP screen: a caller-supplied top slot, a centred HTML title,
 * the OTP entry field with an animated error message, and a row with a resend button and a submit
 * button. Two string states drive it. `otpState` is local and remembered; it holds the last OTP
 * reported as valid, or null. `errorState` comes from the caller and holds the current error text.
 * Valid entry stores the OTP and clears the error. Invalid entry clears both, and the submit
 * button stays enabled only while a non-empty OTP is stored.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta

/**
 * Composable lambda taking the scaffold's `PaddingValues`; every constructor value is captured for
 * use in `invoke`.
 */
internal class ReusableOtpUiReusableOtpUIClosure5(
    private val hasTopAppBar: Boolean,
    private val topComposable: @Composable () -> Unit,
    private val title: String,
    private val titleTextStyle: TextStyle,
    private val errorState: MutableState<String?>,
    private val hasAutoVerify: Boolean,
    private val onValidOtp: (otp: String, isDeeplink: Boolean) -> Unit,
    private val resendOtp: (() -> Unit)?,
    private val onSubmitOtp: ((String) -> Unit)?,
    private val resubmitButtonText: String,
    private val submitButtonText: String
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        paddingValues: PaddingValues
    ) {
        val scrollState = rememberScrollState()

        // `imePadding` comes before `verticalScroll`, so the keyboard inset shrinks the viewport
        // and the content can still be scrolled into view above the keyboard.
        Column(
            modifier = Modifier.imePadding().padding(paddingValues).verticalScroll(scrollState)
        ) {
            // Starts as null, and `remember` keeps it across recompositions, so until a valid OTP
            // is reported the submit button has no click handler.
            val otpState = remember { mutableStateOf<String?>(null) }
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = if (hasTopAppBar) 20.dp else 0.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                topComposable()

                val textAlign = TextAlign.Center
                val textColor = getTitleTextColor()

                HtmlText(
                    title,
                    Modifier.padding(horizontal = 28.dp).padding(top = 32.dp, bottom = 32.dp),
                    titleTextStyle,
                    textColor,
                    textAlign
                )
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 34.dp)
                ) {
                    // Any non-null error flags the field, but the message below only appears when
                    // the text is not blank, so a blank error marks the field without showing
                    // text.
                    val showError = errorState.getErrorValue() != null
                    // `useGrabber` follows `hasAutoVerify`. An invalid report clears both the
                    // stored OTP and the error, while a valid one stores it and forwards it.
                    OtpComposable2(
                        Modifier.fillMaxWidth(),
                        useGrabber = hasAutoVerify,
                        onInvalidOtp = { clearOtpCallback(otpState, errorState) },
                        onValidOtp = { otp: String, isDeeplink: Boolean -> otpState.onOtpValid(onValidOtp, errorState, otp, isDeeplink) },
                        isError = showError
                    )
                    val errorMessage = errorState.getErrorValue()
                    AnimatedVisibility(
                        visible = !errorMessage.isNullOrBlank(),
                        content = ReusableOtpUiReusableOtpUIClosure5x1x1x1x3(errorState)
                    )
                }
                // `IntrinsicSize.Min` height plus a 0.5 weight on each child gives both buttons
                // equal width in one row.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 32.dp)
                        .padding(horizontal = 34.dp)
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // `resendOtp` is passed through unchanged even when it is null.
                    TextCta(
                        Modifier.weight(0.5f).padding(end = 8.dp).height(40.dp),
                        resendOtp,
                        content = ReusableOtpUiReusableOtpUIClosure5x1x1x2x1(resendOtp, resubmitButtonText)
                    )
                    // Submitting is disabled until an OTP has been entered
                    val currentOtp = otpState.getOtpValue()
                    // With otp "1234" and a non-null `onSubmitOtp`, the handler is a lambda; a
                    // null or empty otp, or no submit callback, yields a null handler.
                    PrimaryCta(
                        Modifier.weight(0.5f).padding(start = 8.dp).height(40.dp),
                        if (currentOtp == null || currentOtp.length == 0 || onSubmitOtp == null) null else { { submitOtpCallback(otpState, onSubmitOtp) } },
                        content = SubmitButtonContent(submitButtonText)
                    )
                }
            }
        }
    }

    internal companion object {
        /**
         * Resets to the initial state: no OTP stored and no error shown.
         */
        private fun clearOtpCallback(otpState: MutableState<String?>, errorState: MutableState<String?>) {
            otpState.setOtpValue(null)
            errorState.setErrorValue(null)
        }

        /**
         * Reads the OTP at click time rather than at composition, so the value submitted is the
         * latest stored one.
         */
        private fun submitOtpCallback(otpState: MutableState<String?>, onSubmitOtp: ((otp: String) -> Unit)?) {
            val currentOtp = otpState.getOtpValue()
            if (currentOtp != null && onSubmitOtp != null) {
                onSubmitOtp(currentOtp)
            }
        }

        private fun MutableState<String?>.setOtpValue(value: String?) {
            this.value = value
        }

        private fun MutableState<String?>.getOtpValue(): String? = value

        internal fun MutableState<String?>.getErrorValue(): String? = value

        private fun MutableState<String?>.setErrorValue(value: String?) {
            this.value = value
        }

        /**
         * The OTP is stored and the error cleared before `onValidOtp` runs, so any error that
         * callback sets into `errorState` is not overwritten afterwards.
         */
        private fun MutableState<String?>.onOtpValid(
                onValidOtp: (otp: String, isDeeplink: Boolean) -> Unit,
                errorState: MutableState<String?>, otp: String,
                isDeeplink: Boolean
            ) {
            this.setOtpValue(otp)
            errorState.setErrorValue(null)
            onValidOtp(otp, isDeeplink)
        }
    }
}
