/*
 * Renders the OTP step for linking a phone number to a social login, as a composable function
 * object. invoke builds an error-handling consumer tied to the view model's scope. It also
 * remembers a provider for the sent OTP response and passes that provider, a resend-time mapper
 * and a title formatter to ReusableOtpScreen. Each OTP change is wrapped with the phone number and
 * social login response and handed to the consumer. The consumer's errors either trigger the
 * too-many-attempts callback or write errorState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.verify_otp_screen

import kotlin.reflect.KClass
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime

import org.json.JSONException

import retrofit2.HttpException

/**
 * Holds the two exception classes, HTTP and JSON parse failures, that are passed to the consumer
 * as uninterestedExceptions.
 */
private val HttpRetrySet = hashSetOf<KClass<out Throwable>>(
    HttpException::class,
    JSONException::class
)

/**
 * Content of `VerifyOtpToLinkPhonePage`: shows the OTP entry screen used to link
 * a phone number to a social login.
 */
internal class VerifyOtpToLinkPhoneVerifyOtpToLinkPhonePageClosure1x1(
    private val loginViewModel: LoginViewModel,
    private val showTooManyAttempts: (HttpException?, CommonError.Error?) -> Unit,
    private val activity: Context,
    private val phoneNumber: String,
    private val otpResponse: SendOtpResponse?,
    private val errorState: MutableState<String?>,
    private val socialLoginResponse: SocialLoginResponse
) : @Composable (Boolean) -> Unit {

    @Composable
    override fun invoke(shouldShowBanner: Boolean) {
        // Rebuilt on every recomposition, because it is not wrapped in remember. It runs in
        // loginViewModel.viewModelScope rather than a composition scope.
        val combinedAutoConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
            uninterestedExceptions = HttpRetrySet,
            customCoroutineScope = loginViewModel.viewModelScope,
            onError = { throwable, error ->
                if (throwable is HttpException && throwable.code() == 429) {
                    // An HTTP 429 status goes to the caller's too-many-attempts handler and leaves
                    // errorState untouched.
                    showTooManyAttempts(throwable, error)
                } else {
                    // Shows the server error's message when there is one, and otherwise the
                    // generic localized "something went wrong" text.
                    errorState.value = error?.message
                        ?: activity.getString(AppResources.string.something_went_wrong)
                }
            }
        )

        // Keyed on otpResponse, so the provider is recreated only when a different response object
        // is supplied.
        val otpResponseProvider = remember(otpResponse) {
            VerifyOtpToLinkPhoneVerifyOtpToLinkPhonePageClosure1x1x1x1(otpResponse)
        }

        // Remaining seconds until a resend is allowed, 0 when unknown
        val remainingResendTime = remember {
            { response: SendOtpResponse? ->
                response?.resendAfter?.let { getRemainingTime(it.toLong()).toInt() } ?: 0
            }
        }

        // A null remainingSeconds gives an empty title through orEmpty. Otherwise the phone number
        // and formatted seconds fill the sent_otp_title string.
        val titleTextFormatter = { remainingSeconds: Int?, currentPhoneNumber: String ->
            remainingSeconds?.run {
                activity.getString(
                    AppResources.string.sent_otp_title,
                    currentPhoneNumber,
                    formatSeconds(this)
                )
            }.orEmpty()
        }

        // errorState is the same MutableState written by the consumer's onError. isLoading mirrors
        // shouldShowBanner. Each changed OTP, together with the latest SendOtpResponse, becomes a
        // new statement for executeStatement.
        ReusableOtpScreen(
            phoneNumber = phoneNumber,
            otpResponseFetcher = otpResponseProvider,
            otpResponseToTimeSecIntMapper = remainingResendTime,
            otpTitleBuilder = titleTextFormatter,
            errorMessage = errorState,
            isLoading = shouldShowBanner,
            onError = showTooManyAttempts,
            onOtpChanged = { _, userOTP, sendOtpResponse ->
                combinedAutoConsumer.executeStatement(
                    VerifyOtpToLinkPhoneVerifyOtpToLinkPhonePageClosure1x1x4x1x1(
                        loginViewModel,
                        phoneNumber,
                        userOTP,
                        sendOtpResponse,
                        socialLoginResponse
                    )
                )
            }
        )
    }
}
