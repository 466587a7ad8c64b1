/*
 * Renders the OTP step for adding an account to the profile. invoke gets the activity, a nav
 * controller and a Hilt-provided AddAccountViewModel, then builds a user-action consumer whose
 * error handler either forwards HTTP 429 to the caller's callback or stores the message that
 * ReusableOtpScreen shows. Each OTP edit runs a verify statement through that consumer, and a
 * LaunchedEffect keyed on the consumer's state value reacts to each outcome.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.add.VerifyOtpResponseForAddingAccount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AddAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import retrofit2.HttpException

/**
 * Keeps the msisdn and the first send-OTP response; invoke takes the callback that receives
 * too-many-attempts errors.
 */
internal class OtpScreenOtpScreenClosure1x1(
    private val msisdn: String,
    private val otpResponse: SendOtpResponse?
) : @Composable ((HttpException?, CommonError.Error?) -> Unit) -> Unit {

    @Composable
    override fun invoke(showTooManyAttempts: (HttpException?, CommonError.Error?) -> Unit) {
        val activity = currentActivity()
        // Previews have no nav host, so the effect closure gets a null controller there.
        val navController = if (isPreview()) null else currentNavHostController()
        val addAccountViewModel: AddAccountViewModel = hiltViewModel()
        // Starts null and holds the message shown for a failed verification other than 429.
        val verifyNumberError = remember { mutableStateOf<String?>(null) }

        val autoUserActionConsumer = autoUserActionConsumer<VerifyOtpResponseForAddingAccount>(
            uninterestedExceptions = hashSetOf(HttpException::class),
            onError = { throwable: Throwable?, error: CommonError.Error? ->
                when {
                    // HTTP 429: too many attempts
                    throwable is HttpException && throwable.code() == 429 -> {
                        // A 429 goes only to the caller and leaves verifyNumberError as it was.
                        showTooManyAttempts.invoke(throwable, error)
                    }
                    else -> {
                        // Any other failure, such as another HTTP code or a null throwable,
                        // replaces the shown message, and a null error clears it.
                        verifyNumberError.value = error?.message
                    }
                }
            }
        )

        val userActionState = autoUserActionConsumer.state

        // Restarts whenever the state value changes; the remembered closure is rebuilt only when
        // the state object or nav controller changes.
        LaunchedEffect(
            userActionState.value,
            remember(userActionState, navController) {
                OtpScreenOtpScreenClosure1x1x1x1(userActionState, navController)
            }
        )

        // The countdown comes from resendAfter through getRemainingTime, and a null resendAfter
        // gives null seconds, so the title is "". Every OTP edit starts a new verify call with the
        // number, the code and the current response.
        ReusableOtpScreen(
            modifier = Modifier.fillMaxSize(),
            phoneNumber = msisdn,
            title = stringResource(AppResources.string.add_account),
            isLoading = false,
            otpResponseFetcher = remember(otpResponse) { OtpScreenOtpScreenClosure1x1x2x1(otpResponse) },
            otpResponseToTimeSecIntMapper = { response: SendOtpResponse? ->
                response?.resendAfter?.let { getRemainingTime(it).toInt() }
            },
            otpTitleBuilder = { remainingSeconds: Int?, msisdn: String ->
                remainingSeconds?.let {
                    // Formats the remaining seconds into sent_otp_title. A null activity also
                    // yields "".
                    activity?.getString(AppResources.string.sent_otp_title, msisdn, formatSeconds(it))
                } ?: ""
            },
            errorMessage = verifyNumberError,
            onError = showTooManyAttempts,
            onOtpChanged = { phoneNumber: String, updatedOTP: String, response: SendOtpResponse? ->
                autoUserActionConsumer.executeStatement(
                    OtpScreenOtpScreenClosure1x1x5x1x1(addAccountViewModel, response, phoneNumber, updatedOTP)
                )
            }
        )
    }
}
