/*
 * Builds the login OTP step by wiring the shared ReusableOtpScreen to login state and actions.
 * Each composition creates an autoUserActionConsumer in the login view model's scope. Its loading
 * flag goes to isLoading and its failures go to either showTooManyAttempts or errorState. The
 * screen reads the SendOtpResponse passed in for its resend countdown and title. Each submitted
 * code is logged to analytics and then handed to the consumer as a verification statement. The
 * overlay is driven by isUiLoading, a separate state that this code reads but never writes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import kotlin.jvm.functions.Function2
import retrofit2.HttpException

/** Login OTP content: [ReusableOtpScreen], plus a progress overlay while the UI is loading. */
internal class LoginOtpScreenLoginOtpScreenClosure1x1(
    private val loginViewModel: LoginViewModel?,
    private val showTooManyAttempts: (HttpException?, CommonError.Error?) -> Unit,
    private val phoneNumber: String,
    private val sendOtpResponse: SendOtpResponse?,
    private val activity: Activity?,
    private val errorState: MutableState<String?>,
    private val analytics: AnalyticsManager,
    private val isLoading: MutableState<Boolean>,
    private val isUiLoading: State<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The changed bitmask is always zero here; it is only passed to the trace event.
        val changed = 0
        if (isTraceInProgress()) {
            traceEventStart(
                -930832002,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.login.login_page.LoginOtpScreen.<anonymous>.<anonymous> (LoginOtpScreen.kt:55)",
            )
        }
        // Statements run in the view model's scope. Every outcome is reported through the
        // callbacks below, so nothing is returned to the caller.
        val autoConsumer =
            autoUserActionConsumer<Unit?>(
                uninterestedExceptions = hashSetOf(HttpException::class),
                customCoroutineScope = loginViewModel?.viewModelScope,
                onLoading = { loading -> isLoading.value = loading },
                onError = { throwable: Throwable?, error: CommonError.Error? ->
                    // HTTP 429 means too many attempts; anything else is shown as an inline error
                    if (throwable is HttpException && throwable.code() == 429) {
                        showTooManyAttempts(throwable, error)
                    } else {
                        // A failure with no CommonError sets errorState to null, which clears any
                        // message already shown.
                        errorState.value = error?.message
                    }
                },
            )
        // The countdown comes from resendAfter passed through getRemainingTime. If the response or
        // resendAfter is null, seconds is null and the title is empty. The title is also empty
        // when activity is null. Errors the screen reports go straight to showTooManyAttempts with
        // no status-code check. On submit, the verify statement gets the response the screen
        // currently holds, which can differ from the constructor's sendOtpResponse after a resend.
        ReusableOtpScreen(
            modifier = Modifier.fillMaxSize(),
            phoneNumber = phoneNumber,
            otpResponseFetcher = LoginOtpScreenLoginOtpScreenClosure1x1x1x1(sendOtpResponse),
            otpResponseToTimeSecIntMapper = { response: SendOtpResponse? ->
                response?.resendAfter?.let { getRemainingTime(it.toLong()).toInt() }
            },
            otpTitleBuilder = { seconds: Int?, msisdn: String ->
                seconds?.let { activity?.getString(R.string.sent_otp_title, msisdn, formatSeconds(it)) } ?: ""
            },
            errorMessage = errorState,
            isLoading = isUiLoading.value,
            onError = { exception: HttpException?, error: CommonError.Error? ->
                showTooManyAttempts(exception, error)
            },
            onOtpChanged =
                { _: String, otpCode: String, currentSendOtpResponse: SendOtpResponse? ->
                    analytics.trackEvent("otp_submit", bundleOf("msisdn" to phoneNumber), listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok))

                    autoConsumer.executeStatement(
                        LoginOtpScreenLoginOtpScreenClosure1x1x5x1x1(loginViewModel, otpCode, currentSendOtpResponse),
                    )
                },
            isSubmitEnabled = true,
            showResend = true,
            showTitle = true,
        )
        // The progress overlay is emitted after the OTP screen and depends only on isUiLoading,
        // not on the consumer's isLoading.
        if (isUiLoading.value) {
            CommonProgressComposable()
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
