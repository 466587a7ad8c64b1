/*
 * Resolves the response for an OTP resend. The caller's handler is tried first; otherwise the
 * login view model's resend request is used. The result is null when neither path produces one.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel

internal class ReusableOtpScreenReusableOtpScreenOtpResendCallbackClosure1x1x1(
    private val onOtpResend: (suspend (Any?) -> Any?)?,
    private val loginViewModel: LoginViewModel?,
    private val otpData: Any?,
    private val otpResponseFetcher: suspend () -> SendOtpResponse?,
    private val sendOtpData: MutableState<Any?>,
) : suspend () -> SendOtpResponse? {

    override suspend fun invoke(): SendOtpResponse? {
        // The caller's resend handler wins when it yields a response
        (onOtpResend?.invoke(sendOtpData.value) as? SendOtpResponse)?.let { return it }
        // A handler that runs but returns something other than a SendOtpResponse still falls
        // through to here. Without a view model, that case also ends as null.
        val vm = loginViewModel ?: return null
        // The fetcher is awaited only when otpData is null.
        val resolvedSendData: Any? =
            otpData ?: otpResponseFetcher()
        // A resolved value that is not a SendOtpResponse is passed on as null.
        return vm.requestOtpLoginResend(resolvedSendData as? SendOtpResponse)
    }
}
