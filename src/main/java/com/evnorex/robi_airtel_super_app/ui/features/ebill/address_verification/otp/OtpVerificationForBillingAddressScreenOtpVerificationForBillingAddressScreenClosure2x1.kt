package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.otp

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreen
import com.evnorex.robi_airtel_super_app.ui.components.otp.formatSeconds
import com.evnorex.robi_airtel_super_app.ui.components.otp.getRemainingTime
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import retrofit2.HttpException

/**
 * OTP screen content of the billing-address update flow; a verified OTP is submitted through [submitOtpAction].
 */
internal class OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1(
    private val msisdn: String,
    private val otpResponse: SendOtpResponse?,
    private val activity: Activity?,
    private val submitOtpAction: AutoUserActionConsumer<BillingAddressUpdateResponse>,
    private val billingAddressUpdatePayload: BillingAddressUpdatePayload,
    private val viewModel: BillingAddressViewModel,
) : Function3<Function2<HttpException, CommonError.Error, Unit>, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        onError: Function2<HttpException, CommonError.Error, Unit>,
        composer: Composer,
        changed: Int
    ) {
        // Bit 1 of changed is the force flag; bits 2-3 carry onError's state, with 2 meaning
        // unchanged and 4 meaning changed.
        var dirty = changed
        // A zero in bits 1-2 means the caller did not know whether onError changed, so it is
        // compared against the last instance here.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changedInstance(onError)) 4 else 2)
        }
        // Masking with 19 keeps the force bit and both bits of onError; 18 means nothing is forced
        // and onError is unchanged, so the body can be skipped if the composer allows it.
        if ((dirty and 19) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    473631960,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.otp.OtpVerificationForBillingAddressScreen.<anonymous>.<anonymous> (OtpVerificationForBillingAddressScreen.kt:77)"
                )
            }
            val modifier = Modifier.fillMaxSize()
            val title = stringResource(R.string.bills_via_post)
            val subtitle = stringResource(R.string.verify_address)
            val value = msisdn
            composer.startReplaceGroup(-251241627)
            // The countdown is rebuilt only when otpResponse changes, so a new OTP send restarts
            // the timer while recompositions keep the running one.
            val otpResponseChanged = composer.changed(otpResponse)
            var rememberedCountdown = composer.rememberedValue()
            if (otpResponseChanged || rememberedCountdown === Composer.Empty) {
                rememberedCountdown =
                    OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1x1x1(otpResponse)
                composer.updateRememberedValue(rememberedCountdown)
            }
            val countdown =
                rememberedCountdown as OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1x1x1
            composer.endReplaceGroup()
            composer.startReplaceGroup(-251238355)
            var rememberedHandler = composer.rememberedValue()
            // The handler has no inputs, so it is created once and kept for the life of this
            // composition slot.
            if (rememberedHandler === Composer.Empty) {
                rememberedHandler = OtpVerificationResponseHandler()
                composer.updateRememberedValue(rememberedHandler)
            }
            val responseHandler = rememberedHandler as OtpVerificationResponseHandler
            composer.endReplaceGroup()
            composer.startReplaceGroup(-251233971)
            val activityChanged = composer.changedInstance(activity)
            var rememberedOtpCodeTitle = composer.rememberedValue()
            // The title lambda captures activity, so it is rebuilt when the activity instance
            // changes rather than keeping a stale one.
            if (activityChanged || rememberedOtpCodeTitle === Composer.Empty) {
                rememberedOtpCodeTitle = { timeRemaining: Int?, phoneNumber: String ->
                    timeRemaining?.let {
                        val loaf = activity?.getString(
                            R.string.sent_otp_title,
                            phoneNumber,
                            it.formatSeconds()
                        )
                        loaf.orEmpty()
                    }.orEmpty()
                }
                composer.updateRememberedValue(rememberedOtpCodeTitle)
            }
            val otpCodeTitle = rememberedOtpCodeTitle as (Int?, String) -> String
            composer.endReplaceGroup()
            composer.startReplaceGroup(-251219764)
            // Any change to the action, the payload or the view model rebuilds the callback, so a
            // verify always submits the current address.
            val submitDependenciesChanged = (composer.changed(submitOtpAction)
                    or composer.changed(billingAddressUpdatePayload)) or composer.changedInstance(viewModel)
            var rememberedOnVerify = composer.rememberedValue()
            if (submitDependenciesChanged || rememberedOnVerify === Composer.Empty) {
                // The phone number and the send response are ignored here; only the entered OTP
                // travels with the payload into the update request.
                rememberedOnVerify = { phoneNumber: String, otp: String, _: SendOtpResponse? ->
                    submitOtpAction.executeStatement(
                        OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1x4x1x1(
                            billingAddressUpdatePayload,
                            viewModel,
                            otp
                        )
                    )
                }
                composer.updateRememberedValue(rememberedOnVerify)
            }
            val onVerify = rememberedOnVerify as (String, String, SendOtpResponse?) -> Unit
            composer.endReplaceGroup()
            ReusableOtpScreen(
                modifier = modifier,
                value = value,
                title = title,
                resendButtonTextColor = false,
                countdown = countdown,
                handleOtpVerificationResponse = responseHandler,
                otpCodeTitle = otpCodeTitle,
                onBackClick = onError,
                onVerifyClick = onVerify,
                buttonText = subtitle,
                hasLeadingIcon = false,
            )
            // Paired with the traceEventStart above, and only when a trace is running, so trace
            // sections stay balanced.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the previous UI for this group is reused untouched.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        // Seconds left until a resend is allowed, or null when the response carries no resend delay.
        internal fun resendSecondsOf(otpResponse: SendOtpResponse?): Int? =
            otpResponse?.resendAfter?.let { getRemainingTime(it.toLong()).toInt() }
    }
}
