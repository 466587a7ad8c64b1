/*
 * Renders a reusable OTP entry screen that fetches OTP data once on entry and lets the user
 * request a resend. Both the first fetch and every resend result end up in the single sendOtpData
 * state. The first-load effect writes it directly, while resends run through an action consumer
 * whose state an effect copies across. A final effect keyed on sendOtpData.value recomputes
 * timeSec and otpTimeFinished, and all state and callbacks are handed to the content drawn inside
 * StatusBarPaddingWrapper. formatSeconds and getRemainingTime turn an epoch-seconds expiry into a
 * mm:ss countdown.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.StatusBarPaddingWrapper
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * The suppression covers the casts of the T-typed lambdas and state to Any? and SendOtpResponse
 * forms further down, which erasure leaves unchecked at runtime.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> ReusableOtpScreen(
    modifier: Modifier = Modifier,
    phoneNumber: String? = "",
    title: String? = stringResource(R.string.login),
    showTitle: Boolean = true,
    showSubtitle: Boolean = true,
    titleStyle: TextStyle? = MaterialTheme.typography.textMd,
    otpResponseFetcher: suspend () -> T,
    otpResponseToTimeSecIntMapper: (T?) -> Int?,
    // Builds the HTML title from the remaining seconds and the phone number
    otpTitleBuilder: (timeSec: Int?, phone: String) -> String,

    initialSendOtpData: T? = null,
    errorMessage: MutableState<String?> = remember { mutableStateOf(null) },
    isOtpEnabled: Boolean = false,
    isProgressVisible: MutableState<Boolean> = remember { mutableStateOf(false) },
    onError: (HttpException?, CommonError.Error?) -> Unit = { e: HttpException?, error: CommonError.Error? -> },

    // resend the otp:
    resendResponseMapper: (suspend (T) -> T?)? = null,

    onOtpChanged: ((String, String, T?) -> Unit)? = { _, _, _ -> },
    isSubmitEnabled: Boolean = true,

    // button labels
    submitLabel: String?=stringResource(R.string.submit),
    resendLabel: String?=stringResource(R.string.resend_otp),

    showResend: Boolean = true,
    // false for an e-mail address, whose digits are shown as typed
    isPhoneNumber: Boolean = true,
    isLoading: Boolean = false,
    isResendEnabled: Boolean=false,
    content: (@Composable () -> Unit)? = ReusableOtpScreenReusableOtpScreenClosure5(showTitle),
) {
    // No view model while rendered in a preview
    val model: LoginViewModel? = if (LocalInspectionMode.current) null else currentActivity().let {
        // Passing the activity as the owner scopes the LoginViewModel to the activity rather than
        // to this composable; any other activity type yields null.
        if (it is ComponentActivity) viewModel<LoginViewModel>(it) else null
    }
    // Null in previews, so the resend callback then skips its analytics event.
    val analytics: AnalyticsManager? = getIfNotInPreview(ReusableOtpScreenReusableOtpScreenAnalyticsClosure)
    // Null whenever model is null, which happens in previews or outside a ComponentActivity.
    val composeScope: CoroutineScope? = model?.viewModelScope

    // onLoading drives the same isProgressVisible flag as the first-load fetch, so both share one
    // progress indicator.
    val otpResendActionConsumer =
        autoUserActionConsumer<T>(
            uninterestedExceptions = hashSetOf(HttpException::class),
            customCoroutineScope = composeScope,
            onLoading = { isProgressVisible.value = it },
            onError = { e, err ->
                // Too many requests goes to the caller, other errors are shown
                if (e is HttpException && e.code() == 429){
                    onError(e, err)
                }else{
                    // Every error other than 429, such as a 500, replaces the message; a null err
                    // clears it instead.
                    errorMessage.value = err?.message
                }
            }
        )
    // Keyed on initialSendOtpData, so a new initial value from the caller recreates the holder and
    // drops any fetched or resent data.
    val sendOtpData = remember(initialSendOtpData) { mutableStateOf(initialSendOtpData) }

    // Keyed on the values it captures, so resend always sees the current parameters.
    val otpResendCallback: () -> Unit = remember(phoneNumber, model, otpResponseFetcher, resendResponseMapper, initialSendOtpData, sendOtpData, otpResendActionConsumer, analytics) {
        {
            // The event carries phoneNumber as msisdn and goes to the four listed analytics types
            // before the resend request starts.
            analytics?.trackEvent(
                "otp_resend",
                bundleOf("msisdn" to phoneNumber),
                listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)
            )
            // The generic parameters are cast to untyped forms to fit the closure's parameter
            // types; nothing checks T against them at runtime.
            otpResendActionConsumer.executeStatement(
                ReusableOtpScreenReusableOtpScreenOtpResendCallbackClosure1x1x1(
                    resendResponseMapper as (suspend (Any?) -> Any?)?,
                    model,
                    initialSendOtpData,
                    otpResponseFetcher as suspend () -> SendOtpResponse?,
                    sendOtpData as MutableState<Any?>
                ) as suspend () -> T?
            )
        }
    }

    // Runs on first composition and again each time the consumer's state value changes, so a new
    // resend result replaces whatever sendOtpData held.
    LaunchedEffect(otpResendActionConsumer.state.value) {
        sendOtpData.value = otpResendActionConsumer.state.value
    }

    // Not keyed, so both values survive changes to sendOtpData; they are passed to the content and
    // to the timer effect below.
    val timeSec = remember { mutableStateOf<Int?>(null) }
    val otpTimeFinished = remember { mutableStateOf<Int?>(null) }

    // The content closure receives every parameter and state holder, including otpResendCallback,
    // so the resend button and the timer display read the same state this function writes.
    StatusBarPaddingWrapper(
        content = ReusableOtpScreenReusableOtpScreenClosure7(
            modifier,
            otpTitleBuilder,
            isPhoneNumber,
            phoneNumber,
            otpResendCallback,
            isOtpEnabled,
            onOtpChanged,
            sendOtpData,
            title,
            showTitle,
            showSubtitle,
            titleStyle,
            errorMessage,
            isSubmitEnabled,
            submitLabel,
            resendLabel,
            isLoading,
            content,
            isResendEnabled,
            timeSec,
            otpTimeFinished,
            isProgressVisible
        )
    )

    // Fetch OTP on first load
    LaunchedEffect(Unit) {
        // Runs once per entry into composition; the progress flag is reset whether or not the
        // fetcher succeeds, and a failure is shown as an error message.
        isProgressVisible.value = true
        try {
            // The result replaces any value seeded from initialSendOtpData.
            sendOtpData.value = otpResponseFetcher()
        } catch (e: CancellationException) {
            // Rethrowing lets leaving composition cancel the fetch without it being reported as an
            // error.
            throw e
        } catch (e: Exception) {
            // A null exception message clears errorMessage rather than showing text.
            errorMessage.value = e.message
        } finally {
            isProgressVisible.value = false
        }
    }

    // set otp-time
    LaunchedEffect(
        sendOtpData.value,
        ReusableOtpScreenReusableOtpScreenClosure9x1(
            sendOtpData as MutableState<Any?>,
            otpResponseToTimeSecIntMapper as (Any?) -> Int?,
            timeSec,
            otpTimeFinished
        )
    )

}

/**
 * Splits a second count into zero-padded minutes and seconds, e.g. 125 gives 125 / 60 = 2 and 125
 * % 60 = 5, so "02:05". Minutes are not capped, so 6000 gives "100:00".
 */
fun formatSeconds(seconds: Int): String {
    val minutes = seconds / 60
    val secs = seconds % 60
    return String.format("%02d:%02d", minutes, secs)
}

/**
 * In the preview LocalInspectionMode is true, so model, analytics and the consumer's scope are all
 * null.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ReusableOtpScreenPrev() {
    val modifier = Modifier.fillMaxSize()
            // The mapper turns the response expiry into remaining seconds through
            // getRemainingTime, and the title builder falls back to "00:00" while timeSec is null.
            ReusableOtpScreen<SendOtpResponse>(
                modifier = modifier,
                phoneNumber = "01000000000",
                title = "Verify OTP",
                showTitle = true,
                showSubtitle = true,
                otpResponseFetcher = {
                    SendOtpResponse(
                        System.currentTimeMillis() / 1000 + 300, // 5 min in future
                        "preview-ref-123",
                        System.currentTimeMillis() / 1000 + 60 // 1 min in future
                    )
                },
                otpResponseToTimeSecIntMapper = { response ->
                    response?.expiresAt?.let { getRemainingTime(it).toInt() }
                },
                otpTitleBuilder = { timeSec, phoneNumber ->
                    val time = timeSec?.let { formatSeconds(it) } ?: "00:00"
                    "<span>Please enter the OTP which we have sent to <b>$phoneNumber</b> within <b>$time mins</b></span>"
                },
                onOtpChanged = { _, _, _ -> },
                submitLabel = "Submit",
                resendLabel = "Resend OTP",
            )

}

/**
 * Takes an expiry in epoch seconds and subtracts the current epoch second, e.g. an expiry of 1000
 * at a current time of 940 gives 60. The result goes negative once the expiry has passed.
 */
fun getRemainingTime(epoch: Long): Long {
    val nowEpoch = System.currentTimeMillis() / 1000
    return epoch - nowEpoch
}
