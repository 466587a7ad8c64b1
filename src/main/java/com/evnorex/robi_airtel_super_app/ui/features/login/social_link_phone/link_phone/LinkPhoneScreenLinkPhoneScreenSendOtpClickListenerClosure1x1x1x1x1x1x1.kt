/*
 * Builds the suspend action for the send-OTP click: it reads the entered text at call time and
 * sends it, with the social provider and provider id, to LoginViewModel.sendOtpForSocialLogin,
 * returning that call's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SendOtpForSocialLoginRequestModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel

// Requests an OTP for the entered number; yields null when there is no view model.
internal class LinkPhoneScreenLinkPhoneScreenSendOtpClickListenerClosure1x1x1x1x1x1x1(
    private val loginViewModel: LoginViewModel?,
    private val socialLoginResponse: SocialLoginResponse?,
    private val text: MutableState<String>
) : suspend () -> SendOtpResponse? {
    /**
     * A null social login response still sends a request, with null provider and providerId,
     * rather than skipping it.
     */
    override suspend fun invoke(): SendOtpResponse? = loginViewModel?.sendOtpForSocialLogin(
        model = SendOtpForSocialLoginRequestModel(
            login = text.value,
            provider = socialLoginResponse?.provider,
            providerId = socialLoginResponse?.providerId
        )
    )
}
