/*
 * Shows the OTP entry step for gifting an easy plan, but only once the user's msisdn state holds a
 * value. The callbacks handed to ReusableOtpScreen are each built inside remember, keyed on the
 * values they capture, and the screen calls them for the resend timer, the title, errors, resends
 * and OTP submission. On submit with a non-null provisioning request, a request carrying a
 * recharge goes through initiatePaymentAutoConsumer first, and any other request goes straight to
 * easyPlanPurchaseConsumer. Failures pop this screen and open the purchase-failed route. The
 * caller's submitError state is passed through as the error message, so the screen and its caller
 * share that state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import retrofit2.HttpException

@Suppress("UNCHECKED_CAST")
internal class GiftOtpScreenGiftOtpScreenClosure3x1(
    private val msisdnDelegate: State<String?>,
    private val pad: PaddingValues,
    private val sendOtpResponse: SendOtpResponse?,
    private val context: Context,
    private val submitError: MutableState<String?>,
    private val navController: NavHostController?,
    private val viewModel: GiftOtpViewModel,
    private val provisioningRequest: ProvisioningRequest?,
    private val initiatePaymentAutoConsumer: AutoUserActionConsumer<RechargeInitiateResponse>,
    private val giftTo: String,
    private val easyPlanPurchaseConsumer: AutoUserActionConsumer<EasyPlanPurchaseSuccessResponse>
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    @ComposableTarget(
        applier = "androidx.compose.ui.UiComposable"
    )
    override fun invoke(boxScope: BoxScope,
        it: Boolean) {
        // A null msisdn makes this call draw nothing at all, so the box stays empty until the
        // delegate holds a value.
        val msisdn = msisdnDelegate.value
        if (msisdn != null) {
            val modifier = Modifier.padding(pad).fillMaxSize()
            val sendOtpResponse2 = sendOtpResponse
            // Keyed on sendOtpResponse, so a new send result rebuilds the fetcher, while
            // recompositions with the same instance reuse it.
            val remainingSeconds = remember(sendOtpResponse2) {
                GiftOtpScreenGiftOtpScreenClosure3x1x1x1x1(sendOtpResponse2)
            }
            // Has no keys because it only calls a companion function and captures nothing, so one
            // instance serves for the life of the composition.
            val remainingTime = remember {
                { response: SendOtpResponse? -> remainingSecondsFor(response) }
            }
            val context2 = context
            // Keyed on context because the title is read from that context's string resources.
            val titleFormatter = remember(context2) {
                { totalSeconds: Int?, phoneNumber: String ->
                    sentOtpTitle(context2, totalSeconds, phoneNumber)
                }
            }
            val navController2 = navController
            val onFailure = remember(navController2) {
                { throwable: HttpException?, error: CommonError.Error? ->
                    navigateToPurchaseFailure(navController2, throwable, error)
                }
            }
            val viewModel2 = viewModel
            val onResendClick = remember(viewModel2) {
                GiftOtpScreenGiftOtpScreenClosure3x1x1x5x1(viewModel2)
            }
            val provisioningRequest2 = provisioningRequest
            val initiatePaymentAutoConsumer2 = initiatePaymentAutoConsumer
            val giftTo2 = giftTo
            val easyPlanPurchaseConsumer2 = easyPlanPurchaseConsumer
            // The keys cover every value the lambda captures, so a change to any of them yields a
            // fresh callback. The first argument is ignored. A null provisioning request makes a
            // submit do nothing.
            val onSubmit = remember(
                provisioningRequest2,
                initiatePaymentAutoConsumer2,
                viewModel2,
                giftTo2,
                easyPlanPurchaseConsumer2
            ) {
                { _: String, otp: String, sentResponse: SendOtpResponse? ->
                    if (provisioningRequest2 != null) {
                        // With a recharge attached, payment is initiated first; otherwise the plan is bought directly
                        if (provisioningRequest2.recharge != null) {
                            // Unlike the direct branch, this statement also receives
                            // easyPlanPurchaseConsumer2 along with the OTP, the sent response and
                            // the gift target.
                            initiatePaymentAutoConsumer2.executeStatement(
                                GiftOtpScreenGiftOtpScreenClosure3x1x1x6x1x1x1(
                                    viewModel2,
                                    sentResponse,
                                    otp,
                                    giftTo2,
                                    provisioningRequest2,
                                    easyPlanPurchaseConsumer2
                                )
                            )
                        } else {
                            easyPlanPurchaseConsumer2.executeStatement(
                                GiftOtpScreenGiftOtpScreenClosure3x1x1x6x1x1x2(
                                    viewModel2,
                                    sentResponse,
                                    otp,
                                    giftTo2,
                                    provisioningRequest2
                                )
                            )
                        }
                    }
                }
            }
            // Built-in title and subtitle are turned off, so the only title text comes from
            // titleFormatter.
            ReusableOtpScreen(
                modifier = modifier,
                phoneNumber = msisdn,
                showTitle = false,
                showSubtitle = false,
                otpResponseFetcher = remainingSeconds,
                otpResponseToTimeSecIntMapper = remainingTime,
                otpTitleBuilder = titleFormatter,
                errorMessage = submitError,
                onError = onFailure,
                resendResponseMapper = onResendClick,
                onOtpChanged = onSubmit,
                content = null
            )
        }
    }

    companion object {
        /**
         * A null response or a null resendAfter yields null. Otherwise resendAfter is widened to
         * Long for getRemainingTime, and the result is narrowed back to Int.
         */
        private fun remainingSecondsFor(sendOtpResponse: SendOtpResponse?): Int? {
            return sendOtpResponse?.resendAfter?.let {
                getRemainingTime(it.toLong()).toInt()
            }
        }

        /**
         * A null totalSeconds gives an empty string rather than null. Otherwise the phone number
         * and the formatted seconds fill the sent_otp_title resource.
         */
        private fun sentOtpTitle(context: Context, totalSeconds: Int?, phoneNumber: String): String {
            return totalSeconds?.let {
                context.getString(R.string.sent_otp_title, phoneNumber, formatSeconds(it))
            }.orEmpty()
        }

        /**
         * navigateUp runs before navigate, so the current destination is popped and the failure
         * route takes its place. With a null controller, both calls are skipped. The route gets
         * false, null, and the error's title and message, which are null when the error is null.
         */
        private fun navigateToPurchaseFailure(
            navController: NavHostController?,
            throwable: HttpException?,
            params: CommonError.Error?
        ) {
            params.toString()
            navController?.navigateUp()
            navController?.navigate(
                EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute(
                    false,
                    null,
                    params?.title,
                    params?.message
                )
            )
        }
    }
}
