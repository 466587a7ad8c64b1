/*
 * Renders the guest login panel: a mobile number field, a send-OTP button, optional Google and
 * Facebook buttons, and a guest-view link that moves focus to the number field. The typed number
 * lives in saveable state. The field's validation callback sets a flag that, together with the
 * loading state, decides whether the send button is clickable. Sending passes the view model's OTP
 * flow to a consumer whose loading callback writes `isSendOtpLoading`, whose error callback fills
 * the field's error message, and whose response state drives `OtpSentEffect`. The same loading
 * flag, merged with the shared loading queue, also gates the social login buttons.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import android.app.Activity
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.loginWithTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.ui.LoginLoadingStates
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.MsisdnInputField
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_model.LoadingQueue
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showLoadingToast

import retrofit2.HttpException

/**
 * Composable content for the login panel, built from the caller's state. `loadingQueueState` and
 * `isSendOtpLoading` together decide whether any work is running, and this class writes
 * `isSendOtpLoading` itself. `enabledSocialLogin` holds the provider names that are compared
 * against string resources. `autoFocus` changes the spacing and hides the guest link. `onError`
 * receives only send-OTP errors that came with HTTP 429.
 */
internal class LoginLauncherLambda2(
    private val modifier: Modifier,
    private val loadingQueueState: State<LoadingQueue<LoginLoadingStates>>?,
    private val focusRequester: FocusRequester,
    private val onFocused: () -> Unit,
    private val autoFocus: Boolean,
    private val isSendOtpLoading: MutableState<Boolean>,
    private val loginViewModel: LoginViewModel?,
    private val enabledSocialLogin: State<List<String>>,
    private val onError: (CommonError.Error) -> Unit,
) : @Composable () -> Unit {
    /**
     * Reads every captured value on each composition, so changes to the passed-in states recompose
     * the panel directly.
     */
    @Composable
    override operator fun invoke() {
        // `changed` is a constant 0, so the value masked with 3 is 0, which is not 2, and the
        // content below is composed.
        val composer: Composer = currentComposer
        val changed = 0
        if (changed and 0x3 != 2 || !composer.skipping) {
            // Trace events are written only while a trace is being recorded, and each start is
            // matched by the `traceEventEnd` call after the Column.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1097440941,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.LoginLauncher.<anonymous> (LoginLauncher.kt:90)"
                )
            }
            // Children are centred horizontally; the caller's modifier sets the panel's size and
            // position.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = modifier,
                content = {
                    val msisdnError = remember { mutableStateOf<String?>(null) }
                    val consumer = autoUserActionConsumer<SendOtpResponse?>(
                        uninterestedExceptions = hashSetOf(HttpException::class),
                        onLoading = { isLoading: Boolean ->
                            isSendOtpLoading.value = isLoading
                        },
                        onError = { throwable: Throwable?, error: CommonError.Error? ->
                            msisdnError.value = error?.message
                            // HTTP 429 (too many attempts) also goes to the caller's handler
                            if (throwable is HttpException && throwable.code() == 429) error?.let(onError)
                        },
                    )
                    val sendOtpState = consumer.state
                    val navController = if (isPreview()) null else currentNavHostController()
                    val phoneInputState = rememberSaveable { mutableStateOf("") }
                    var phoneInputValue by phoneInputState
                    val hasPhoneInputState = remember { mutableStateOf(false) }
                    var hasPhoneInput by hasPhoneInputState
                    val analyticsManager = analyticsManager()
                    val sendPhoneLoginOtp = {
                        if (loginViewModel != null) {
                            // Reads `phoneInputValue` when the button is clicked, so the latest
                            // typed number is sent. When `loginViewModel` is null, neither the
                            // request nor the analytics event happens.
                            consumer.consumeCommonUiFlow(loginViewModel.sendPhoneLoginOtp(phoneInputValue))
                            // The event is tracked right after the flow is handed to the consumer,
                            // with the raw number under the key "msisdn" and sent to four
                            // analytics targets.
                            analyticsManager.trackEvent(
                                "otp_send",
                                bundleOf("msisdn" to phoneInputValue),
                                listOf(
                                    AnalyticsType.CleverTap,
                                    AnalyticsType.MoEngage,
                                    AnalyticsType.Facebook,
                                    AnalyticsType.TikTok
                                )
                            )
                        }
                    }
                    val sendOtpResponse: SendOtpResponse? by sendOtpState
                    LaunchedEffect(sendOtpResponse) {
                        // Keyed on the response value, this runs on first composition and again
                        // each time the consumer publishes a different response. It receives the
                        // nav controller, which is null in preview, and the phone state, so it can
                        // read the number that was sent.
                        OtpSentEffect(
                            sendOtpState,
                            analyticsManager,
                            navController,
                            phoneInputState
                        ).trackOtpSent()
                    }
                    val isAnyLoading = !loadingQueueState?.value.isNullOrEmpty() || isSendOtpLoading.value
                    val activity: Activity? = currentActivity()
                    MsisdnInputField(
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        value = phoneInputValue,
                        onValueChange = { newMsisdn ->
                            phoneInputValue = newMsisdn
                        },
                        label = {
                            Text(text = stringResource(AppResources.string.enter_mobile_number))
                        },
                        onFocusChanged = { focusState: FocusState ->
                            if (focusState.isFocused) {
                                // Only gaining focus calls `onFocused`; losing focus does nothing.
                                // Focus set by the guest link also lands here.
                                onFocused()
                            }
                        },
                        onValidMsisdn = { it: String? ->
                            hasPhoneInput = it.isNullOrEmpty().not()
                        },
                        errorMessage = msisdnError,
                    )
                    val spacerHeight = if (autoFocus) 32.dp else 16.dp
                    Spacer(
                        modifier = Modifier.height(spacerHeight)
                    )
                    PrimaryCta(
                        modifier = Modifier.fillMaxWidth().height(40.dp),
                        onClick = if (hasPhoneInput && !isAnyLoading) sendPhoneLoginOtp else null,
                        content = {
                            with(PrimaryCtaLabel(isAnyLoading, hasPhoneInputState)) { invoke() }
                        },
                    )
                    Spacer(
                        modifier = Modifier.height(spacerHeight)
                    )
                    val showSocialLoginOptions = enabledSocialLogin.value.any {
                        // Social options appear only when at least one enabled name equals the
                        // Google or Facebook provider string. For example, `["google"]` shows the
                        // section when that resource resolves to "google", but a list holding only
                        // other providers hides the heading and the buttons.
                        it == stringResource(AppResources.string.google_provider) || it == stringResource(
                            AppResources.string.facebook_provider
                        )
                    }
                    if (showSocialLoginOptions) {
                        // The heading text and style are resolved once here and shared by the Text
                        // below.
                        val orLoginWith = stringResource(AppResources.string.or_login_with)
                        // The style's own colour is black_500, but the Text's `color` argument
                        // below is passed explicitly.
                        val orLoginWithStyle = MaterialTheme.typography.textXs.copy(
                            color = colorResource(AppResources.color.black_500)
                        )
                        // The brand colour is used in light theme.
                        val defaultTextColor = loginWithTextColor
                        // Dark theme overrides the palette colour.
                        val orLoginWithColor = if (dark()) {
                            // In dark theme the sub-text colour resource replaces the brand
                            // colour.
                            colorResource(AppResources.color.dark_sub_text)
                        } else {
                            defaultTextColor
                        }
                        // The heading sits directly above the provider buttons.
                        Text(
                            text = orLoginWith,
                            color = orLoginWithColor,
                            style = orLoginWithStyle,
                        )
                        // Fixed 16dp gap, independent of `autoFocus`.
                        Spacer(
                            modifier = Modifier.height(16.dp)
                        )
                        // The buttons are 24dp apart and centred as a group, so a single button
                        // also ends up centred.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
                        ) {
                            // The Google button and its consumer exist only while the enabled list
                            // contains the Google provider string.
                            if (enabledSocialLogin.value.contains(stringResource(AppResources.string.google_provider))) {
                                // The login coroutine uses the view model's scope instead of one
                                // tied to this composition.
                                val scope = loginViewModel?.viewModelScope
                                // A `GetCredentialCancellationException` is passed to
                                // `uninterestedExceptions`. The `onError` lambda shows a short
                                // toast for that exception only when an Activity is available, and
                                // ignores all other errors.
                                val googleLoginConsumer = autoUserActionConsumer<Unit?>(
                                    uninterestedExceptions = hashSetOf(GetCredentialCancellationException::class),
                                    customCoroutineScope = scope,
                                    onError = { throwable: Throwable?, _: CommonError.Error? ->
                                        if (throwable is GetCredentialCancellationException && activity != null) {
                                            // Uses the Activity both as the toast context and as
                                            // the source of the localized "cancelled" text.
                                            Toast.makeText(
                                                activity,
                                                activity.getString(AppResources.string.google_sign_in_cancelled),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    },
                                )
                                // Both analytics events fire on every click, even when the login
                                // itself is then blocked by loading.
                                SocialLoginButton(
                                    color = Color(0xFFEEF2F6),
                                    painter = painterResource(AppResources.drawable.ic_google),
                                    onClick = {
                                        analyticsManager.trackEvent(
                                            "bnlz0p",
                                            createAdjustViewEvent("Guest_User", "Login", "Google Login")
                                        )
                                        analyticsManager.trackEvent(
                                            "login_using", bundleOf("item_click" to "Google"), listOf(
                                                AnalyticsType.CleverTap,
                                                AnalyticsType.MoEngage,
                                                AnalyticsType.Facebook,
                                                AnalyticsType.TikTok,
                                            )
                                        )
                                        if (isAnyLoading)
                                            activity?.showLoadingToast()
                                        else activity?.let {
                                            // `isAnyLoading` is the value from the last
                                            // composition. For example, with an empty queue and
                                            // `isSendOtpLoading` false, it is false and login
                                            // starts; when either is busy, a loading toast appears
                                            // instead. Without an Activity, nothing starts.
                                            googleLoginConsumer.executeStatement {
                                                // The Activity is passed into `requestGoogleLogin`,
                                                // which runs inside the consumer's statement.
                                                loginViewModel?.requestGoogleLogin(it)
                                            }
                                        }
                                    },
                                )
                            }
                            // Same gating as Google, but this consumer has no error handler, so no
                            // cancellation toast is shown.
                            if (enabledSocialLogin.value.contains(stringResource(AppResources.string.facebook_provider))) {
                                val facebookLoginConsumer = autoUserActionConsumer<Unit?>(
                                    customCoroutineScope = loginViewModel?.viewModelScope,
                                )
                                // Follows the Google button's pattern: the Adjust view event, the
                                // "login_using" event, then the loading check.
                                SocialLoginButton(
                                    color = Color(0xFF4285F4),
                                    painter = painterResource(AppResources.drawable.ic_facebook),
                                    onClick = {
                                        analyticsManager.trackEvent(
                                            "bnlz0p",
                                            createAdjustViewEvent("Guest_User", "Login", "Facebook Login")
                                        )
                                        analyticsManager.trackEvent(
                                            "login_using", bundleOf("item_click" to "Facebook"), listOf(
                                                AnalyticsType.CleverTap,
                                                AnalyticsType.MoEngage,
                                                AnalyticsType.Facebook,
                                                AnalyticsType.TikTok,
                                            )
                                        )
                                        if (isAnyLoading)
                                            activity?.showLoadingToast()
                                        else activity?.let {
                                            // Starts Facebook login with the current Activity, on
                                            // the view model's scope.
                                            facebookLoginConsumer.executeStatement {
                                                loginViewModel?.requestFacebookLogin(it)
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                    if (autoFocus.not()) {
                        // Shown only when `autoFocus` is false, which is also when the spacers are
                        // 16dp instead of 32dp.
                        TextCta(
                            modifier = Modifier.padding(top = 20.dp),
                            onClick = {
                                analyticsManager.trackEvent(
                                    "bnlz0p",
                                    createAdjustViewEvent("Guest_User", "Login", "Guest View")
                                )
                                analyticsManager.trackEvent(
                                    "guest_view",
                                    bundleOf(),
                                    listOf(
                                        AnalyticsType.CleverTap,
                                        AnalyticsType.MoEngage,
                                        AnalyticsType.Facebook,
                                        AnalyticsType.TikTok
                                    )
                                )
                                focusRequester.requestFocus()
                            },
                            content = {
                                Text(text = stringResource(com.evnorex.robi_airtel_super_app.R.string.login_with_mobile_number))
                            },
                        )
                    }
                })
            // Closes the trace section opened above when tracing is on.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
