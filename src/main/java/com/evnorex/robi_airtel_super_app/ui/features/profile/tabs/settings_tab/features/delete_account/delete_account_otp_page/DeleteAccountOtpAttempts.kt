/*
 * Builds the OTP-entry content for account deletion and returns it as a composable lambda that
 * takes a too-many-attempts callback. OTP verification runs through an autoUserActionConsumer
 * whose loading flag writes into the shared isLoading state. An HTTP 429 failure goes to the
 * callback, and any other failure's message is stored for ReusableOtpScreen to show. Each new
 * consumer response restarts a LaunchedEffect, which gets the view model, the consumer state and
 * showBottomSheet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page

import android.app.Activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel

import retrofit2.HttpException

/**
 * Returns a lambda instead of composing directly, so nothing is composed until the caller invokes
 * it with its own showTooManyAttempts callback.
 */
fun DeleteAccountOtpAttempts(
    viewModel: DeleteAccountViewModel,
    sendOtpResponse: SendOtpResponse?,
    activity: Activity?,
    isLoading: MutableState<Boolean>,
    showBottomSheet: MutableState<Boolean>
): @Composable (showTooManyAttempts: (HttpException?, CommonError.Error?) -> Unit) -> Unit {
    return { showTooManyAttempts ->
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val actionConsumer = autoUserActionConsumer<ApiResponse<Any>>(
            uninterestedExceptions = hashSetOf(HttpException::class),
            onLoading = { isLoading.value = it },
            onError = { e, errorJson ->
                // HTTP 429 hands over to the too-many-attempts screen
                if (e is HttpException && e.code() == 429) {
                    // A 429 response does not set errorMessage; the exception and the parsed error
                    // body both go to the callback.
                    showTooManyAttempts(e, errorJson)
                } else {
                    // A null errorJson clears any earlier message.
                    errorMessage.value = errorJson?.message
                }
            }
        )

        // Starts as null, so the phone number passed on is "" until the profile arrives.
        val profileResponse by viewModel.profileFlow.collectAsStateWithLifecycle(null)
        // Reading state.value here recomposes this lambda when the response changes, and that
        // change re-keys the effect below.
        val apiResponse = actionConsumer.state.value

        // Each change of apiResponse cancels the running block and starts this closure again.
        LaunchedEffect(
            apiResponse,
            DeleteAccountOtpPageDeleteAccountOtpPageClosure1x3x1x1(viewModel, actionConsumer.state, showBottomSheet)
        )

        // The resend timer comes from resendAfter through getRemainingTime, so a null response or
        // resendAfter gives no timer. A missing timer or null activity gives an empty title. Every
        // OTP change runs one consumer statement built from the view model, the current response
        // and the OTP.
        ReusableOtpScreen<SendOtpResponse?>(
            modifier = Modifier.fillMaxSize(),
            phoneNumber = profileResponse?.msisdn ?: "",
            title = stringResource(R.string.delete_account),
            isLoading = isLoading.value,
            errorMessage = errorMessage,
            otpResponseFetcher = DeleteAccountOtpPageDeleteAccountOtpPageClosure1x3x2x1(sendOtpResponse),
            otpResponseToTimeSecIntMapper = { response ->
                response?.resendAfter?.let { resendAfter ->
                    getRemainingTime(resendAfter.toLong()).toInt()
                }
            },
            otpTitleBuilder = { remainingTime, msisdn ->
                remainingTime?.let { seconds ->
                    activity?.getString(
                        R.string.sent_otp_title,
                        msisdn,
                        formatSeconds(seconds)
                    )
                }
                    ?: ""
            },
            onOtpChanged = { _, otp, response ->
                actionConsumer.executeStatement(
                    DeleteAccountOtpPageDeleteAccountOtpPageClosure1x3x5x1x1(viewModel, response, otp)
                )
            },
            onError = showTooManyAttempts
        )
    }
}
