/*
 * Builds a DeleteAccountRequest when invoked and suspends on the view model's
 * requestToDeleteAccount. It returns that call's SendOtpResponse, or null, unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.request.DeleteAccountRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Others

/**
 * Requests a delete-account OTP using the [Others] deletion type and the entered reason text.
 */
internal class DeleteAccountLandingPageDeleteAccountLandingPageSubmitCallbackClosure2x1x1x2x1x1x1(
    private val deleteAccountViewModel: DeleteAccountViewModel,
    private val deleteReason: MutableState<String>,
) : suspend () -> SendOtpResponse? {
    override suspend fun invoke(): SendOtpResponse? {
        // The reason is read at call time, so the request sends the text as it stands on submit.
        // An empty reason is sent as an empty string.
        return deleteAccountViewModel.requestToDeleteAccount(
            DeleteAccountRequest(deletionType = Others.name, forReason = deleteReason.value),
        )
    }
}
