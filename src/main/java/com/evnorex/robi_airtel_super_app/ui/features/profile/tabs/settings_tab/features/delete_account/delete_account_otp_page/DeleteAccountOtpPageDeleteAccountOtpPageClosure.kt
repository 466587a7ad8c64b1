/*
 * Composes the delete-account OTP page as BoxScope content: a decision sheet confirming the
 * deletion, plus the too-many-attempts screen wrapping the OTP flow. showBottomSheet is shared
 * between them. The OTP flow's effect closure receives it, and the sheet reads and resets it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page

import android.app.Activity

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel

fun DeleteAccountOtpPageDeleteAccountOtpPageClosure(
    loginViewModel: LoginViewModel?,
    showBottomSheet: MutableState<Boolean>,
    viewModel: DeleteAccountViewModel,
    sendOtpResponse: SendOtpResponse?,
    activity: Activity?,
    isLoading: MutableState<Boolean>
): @Composable (BoxScope.(Boolean) -> Unit) {
    // The Boolean argument is ignored. Dismissing the sheet hides it and then requests a forced,
    // user-initiated logout. With a null loginViewModel, dismissing only hides the sheet.
    return { _ ->
        DecisionBottomSheet(
            title = stringResource(R.string.see_you_again_soon),
            description = stringResource(R.string.your_account_has_been_deleted_you_can_login_using_your_phone_number_any_time_to_rejoin_the_app),
            primaryCTA = DeleteAccountOtpPageDeleteAccountOtpPageClosure1x1(loginViewModel, showBottomSheet),
            isVisible = showBottomSheet.value,
            onDismiss = {
                    showBottomSheet.value = false
                    loginViewModel?.requestLogout(userRequestedLogout = true, force = true)
            },
        )

        // isLoading and showBottomSheet are passed as the same state objects, so writes made
        // inside the OTP flow show up in this sheet.
        ReusableTooManyAttemptsScreen(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(R.string.delete_account),
            content = DeleteAccountOtpAttempts(
                viewModel,
                sendOtpResponse,
                activity,
                isLoading,
                showBottomSheet
            ),
        )
    }
}
