/*
 * Composable for the add-account OTP step. It places ReusableTooManyAttemptsScreen inside Center,
 * titles it with the add_account string, and passes as content a closure object built from the
 * phone number and the optional send-OTP response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center

@Composable
fun OtpScreen(
    modifier: Modifier = Modifier,
    msisdn:String,
    otpResponse: SendOtpResponse? = null,
) {
    Center(modifier) {
        // The caller's modifier goes to Center while this child gets its own fillMaxSize modifier.
        // A null otpResponse, the default, is handed on unchanged.
        ReusableTooManyAttemptsScreen(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(R.string.add_account),
            content = OtpScreenOtpScreenClosure1x1(msisdn, otpResponse),
        )
    }
}
