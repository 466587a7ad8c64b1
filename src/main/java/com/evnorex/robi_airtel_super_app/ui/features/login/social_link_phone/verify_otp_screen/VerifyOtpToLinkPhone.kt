/*
 * Builds the page for verifying an OTP that links a phone number to a social login. It gets a
 * LoginViewModel from Hilt, reads the current context and keeps an error-message state. It wraps
 * everything in ReusableTooManyAttemptsScreen, then hands all of these, plus the screen arguments,
 * to LoginCommonProgressContainer as one content object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.verify_otp_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.login.LoginCommonProgressContainer

@Composable
fun VerifyOtpToLinkPhonePage(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    otpResponse: SendOtpResponse,
    socialLoginResponse: SocialLoginResponse,
) {
    val loginViewModel: LoginViewModel = hiltViewModel()
    // Holds a Context from the composition, which may not be an Activity, though it is passed on
    // as one.
    val activity = LocalContext.current
    // Starts as null and is kept across recompositions, so an error set later survives redraws.
    val errorState = remember { mutableStateOf<String?>(null) }

    // The showTooManyAttempts value supplied here is passed straight into the content object.
    ReusableTooManyAttemptsScreen { showTooManyAttempts ->
        LoginCommonProgressContainer(
            modifier,
            VerifyOtpToLinkPhoneVerifyOtpToLinkPhonePageClosure1x1(
                loginViewModel,
                showTooManyAttempts,
                activity,
                phoneNumber,
                otpResponse,
                errorState,
                socialLoginResponse,
            )
        )
    }
}
