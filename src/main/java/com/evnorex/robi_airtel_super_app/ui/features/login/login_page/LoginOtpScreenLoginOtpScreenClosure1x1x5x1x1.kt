/*
 * Turns an OTP login request into a suspend function that forwards the code and send-OTP data to
 * requestOtpLogin. It returns null without calling when there is no view model, and Unit after the
 * call otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel

internal class LoginOtpScreenLoginOtpScreenClosure1x1x5x1x1(
    private val loginViewModel: LoginViewModel?,
    private val otp: String,
    private val sendOtpData: SendOtpResponse?
) : suspend () -> Unit? {

    override suspend fun invoke(): Unit? {
        val viewModel = loginViewModel ?: return null
        viewModel.requestOtpLogin(otp, sendOtpData)
        return Unit
    }
}
