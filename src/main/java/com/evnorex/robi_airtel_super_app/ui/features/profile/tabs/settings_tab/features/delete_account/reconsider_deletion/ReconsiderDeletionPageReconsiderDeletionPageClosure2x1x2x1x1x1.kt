/*
 * A suspend function object that stores a DeleteAccountViewModel and a DeletionType. Because it
 * implements suspend () -> SendOtpResponse?, it can be passed wherever that function type is
 * expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion

import com.evnorex.robi_airtel_super_app.data.api.dto.request.DeleteAccountRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType

// Sends the delete-account request for the chosen deletion type
internal class ReconsiderDeletionPageReconsiderDeletionPageClosure2x1x2x1x1x1(
    private val deleteAccountViewModel: DeleteAccountViewModel,
    private val deletionType: DeletionType
) : suspend () -> SendOtpResponse? {
    /**
     * Each call builds a new DeleteAccountRequest from the type's name and returns the view
     * model's result as it is, including null.
     */
    override suspend fun invoke(): SendOtpResponse? =
        deleteAccountViewModel.requestToDeleteAccount(
            DeleteAccountRequest(deletionType.name)
        )
}
