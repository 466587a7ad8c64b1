/*
 * Renders the full-width "got it" button of the post-deletion sheet. A click closes the sheet by
 * clearing the shared showBottomSheet flag, then asks LoginViewModel to log out.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

internal class DeleteAccountOtpPageDeleteAccountOtpPageClosure1x1(
    private val loginViewModel: LoginViewModel?,
    private val showBottomSheet: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The flag is cleared first, so the sheet still closes when loginViewModel is null and the
        // logout call is skipped.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                showBottomSheet.value = false
                loginViewModel?.requestLogout(true, true)
            },
            buttonTitle = stringResource(R.string.got_it),
        )
    }
}
