/*
 * Builds the phone-linking screen for a social login: a Scaffold titled from the link_phone string
 * resource, wrapped in ReusableTooManyAttemptsScreen, whose body comes from
 * LinkPhoneScreenLinkPhoneScreenClosure1x1 built with the social login response. A preview renders
 * it with no response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone

import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen

@Composable
fun LinkPhoneScreen(
    modifier: Modifier = Modifier,
    socialLoginResponse: SocialLoginResponse? = null
) {
    // The social login response, null by default, reaches the body only through the
    // LinkPhoneScreenLinkPhoneScreenClosure1x1 constructor, passed on unchanged.
    ReusableTooManyAttemptsScreen(
        autoClearOnVisible = true
    ) { tooManyOtpCallback ->
        Scaffold(
            modifier = modifier,
            topBar = { CommonTopAppbar(title = stringResource(R.string.link_phone)) },
            content = LinkPhoneScreenLinkPhoneScreenClosure1x1(socialLoginResponse)
        )
    }
}

@Preview(showSystemUi = true, device = Devices.PIXEL_6_PRO)
@Composable
private fun LinkPhonePrev() {
    // Pads by the status-bar insets and leaves socialLoginResponse at its null default.
    LinkPhoneScreen(modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars))
}
