/*
 * Renders the migration OTP step as a composable lambda over a box scope and a progress flag,
 * handing layout and input to ReusableOtpScreen. The captured MSISDN state decides whether
 * anything is drawn. The send-OTP response drives the resend countdown and the title. The shared
 * error state is passed through for display, and each submitted OTP goes to the auto-consume
 * consumer together with the view model and navigation controller. Helpers in the companion take
 * every input as a parameter and do the time arithmetic and string formatting.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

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
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.OtpViewModel

/**
 * Content of the migration OTP screen; shows [ReusableOtpScreen] once the MSISDN is known.
 */
internal class MigrationOtpScreenMigrationOtpScreenClosure1x1(
    private val msisdnDelegate: State<String?>,
    private val pad: PaddingValues,
    private val otpResponse: SendOtpResponse,
    private val context: Context,
    private val submitError: MutableState<String?>,
    private val viewModel: OtpViewModel,
    private val submitOtpConsumer: AutoUserActionConsumer<Unit>,
    private val navController: NavHostController?
) : @Composable (BoxScope, Boolean) -> Unit {

    /**
     * Callbacks passed to ReusableOtpScreen are wrapped in remember, keyed on the values they
     * capture, so the same instances survive recomposition and are rebuilt only when those inputs
     * change.
     */
    @Composable
    override fun invoke(
        boxScope: BoxScope,
        showProgress: Boolean
    ) {
        // Reading the state here subscribes this composition to it, so nothing is drawn while it
        // is null and the screen appears on recomposition once a value arrives.
        val resolvedMsisdn = msisdnDelegate.value ?: return
        // Loading is fixed to false; a complete OTP is submitted through onOtpChanged.
        ReusableOtpScreen(
            modifier = Modifier
                .padding(pad)
                .fillMaxSize(),
            phoneNumber = resolvedMsisdn,
            isLoading = false,
            otpResponseFetcher = remember(otpResponse) { MigrationOtpScreenMigrationOtpScreenClosure1x1x1x1x1(otpResponse) },
            otpResponseToTimeSecIntMapper = { response -> resendSecondsLeftOf(response) },
            otpTitleBuilder = remember(context) { { secondsLeft: Int?, phoneNumber: String ->
                formatSentOtpTitleText(context, secondsLeft, phoneNumber)
            } },
            errorMessage = submitError,
            resendResponseMapper = remember(viewModel) { MigrationOtpScreenMigrationOtpScreenClosure1x1x1x4x1(viewModel) },
            onOtpChanged = remember(submitOtpConsumer, viewModel, navController) { { enteredMsisdn: String, otp: String, pendingOtp: SendOtpResponse? ->
                onOtpSubmitted(
                    consumer = submitOtpConsumer,
                    viewModel = viewModel,
                    navController = navController,
                    enteredMsisdn = enteredMsisdn,
                    otp = otp,
                    pendingOtp = pendingOtp
                )
            } },
        )
    }

    companion object {
        /** Submits the entered OTP through the auto-consume consumer. */
        private fun onOtpSubmitted(
            consumer: AutoUserActionConsumer<Unit>,
            viewModel: OtpViewModel,
            navController: NavHostController?,
            @Suppress("UNUSED_PARAMETER") enteredMsisdn: String,
            otp: String,
            @Suppress("UNUSED_PARAMETER") pendingOtp: SendOtpResponse?
        ) {
            // Only the view model, the OTP and the navigation controller reach the queued action;
            // the entered number and the pending response go no further.
            consumer.executeStatement(MigrationOtpScreenMigrationOtpScreenClosure1x1x1x5x1x1(viewModel, otp, navController))
        }

        /** Seconds left until resend; `resendAfter` is an epoch time in seconds. */
        internal fun resendSecondsLeftOf(response: SendOtpResponse?): Int {
            val resendAfter = response?.resendAfter ?: return 0
            // The millisecond clock is divided down to whole seconds before subtracting; for
            // example, resendAfter 1000 at 970500 ms gives 1000 − 970 = 30, and the result drops
            // below zero once that time has passed.
            return (resendAfter - System.currentTimeMillis() / 1000L).toInt()
        }

        /**
         * A null seconds value yields an empty title; otherwise the resource is filled with the
         * number first and the formatted seconds second.
         */
        private fun formatSentOtpTitleText(
            context: Context,
            secondsLeft: Int?,
            maskedNumber: String
        ): String {
            return secondsLeft?.let { s ->
                context.getString(
                    R.string.sent_otp_title,
                    maskedNumber,
                    formatSeconds(s)
                )
            }.orEmpty()
        }
    }
}
