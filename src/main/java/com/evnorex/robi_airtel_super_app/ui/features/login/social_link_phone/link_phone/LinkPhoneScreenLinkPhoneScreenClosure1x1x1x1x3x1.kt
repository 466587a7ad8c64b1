/*
 * Runs as a suspend action on a coroutine scope after an OTP request: it takes the held send-OTP
 * result, the social login response and the entered text, and navigates single-top to the
 * verify-OTP route for linking the phone. Both states are read only when invoke runs, so it sees
 * their current values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateSingleTopTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute

import kotlinx.coroutines.CoroutineScope

// Opens OTP verification once an OTP has been sent for a social login.
internal class LinkPhoneScreenLinkPhoneScreenClosure1x1x1x1x3x1(
    private val socialLoginResponse: SocialLoginResponse?,
    private val nav: NavHostController?,
    private val sendOtpResponse: MutableState<SendOtpResponse?>,
    private val text: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without navigating unless an OTP response is held and a social login response
        // exists; this check guards the !! read below.
        if (sendOtpResponse.value == null || socialLoginResponse == null)
            return
        // A null controller skips navigation silently, and the entered text becomes the route
        // title.
        nav?.navigateSingleTopTo(
            route = AuthRoute.VerifyOtpToLinkPhoneRoute(
                title = text.value,
                sendOtpResponse = sendOtpResponse.value!!,
                socialLoginResponse = socialLoginResponse
            )
        )
    }
}
