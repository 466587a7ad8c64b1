/*
 * Captures the inputs for verifying a social-link OTP and, when invoked as a suspend function,
 * passes them to LoginViewModel.verifySocialOtp in the order the constructor takes them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.verify_otp_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel

// Submits the entered OTP to link the phone number with the social login.
internal class VerifyOtpToLinkPhoneVerifyOtpToLinkPhonePageClosure1x1x4x1x1(
    private val loginViewModel: LoginViewModel,
    private val phoneNumber: String,
    private val otp: String,
    private val response: SendOtpResponse?,
    private val socialLoginResponse: SocialLoginResponse,
) : suspend () -> Unit {
    /**
     * Returns only after verifySocialOtp finishes, and a null response is forwarded unchanged.
     */
    override suspend fun invoke() {
        loginViewModel.verifySocialOtp(
            phoneNumber,
            otp,
            response,
            socialLoginResponse,
        )
    }
}
