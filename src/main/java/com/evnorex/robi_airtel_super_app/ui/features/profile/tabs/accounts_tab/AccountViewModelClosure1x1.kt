/*
 * Checks an incoming profile against the view model's cached account list and calls
 * getLinkedAccounts through handleApiCall. It only reads shared view-model state and never writes
 * it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall

// Reloads the linked accounts when the profile is missing from the list or its name or picture changed.
internal class AccountViewModelClosure1x1(
    private val viewModel: AccountViewModel,
) : suspend (ProfileResponse) -> Unit {
    override suspend fun invoke(profile: ProfileResponse) {
        viewModel.handleApiCall {
            if (viewModel._userAccountList.value != null) {
                // Accounts are matched by msisdn only, so a profile whose number is not in the
                // list counts as missing.
                val account = viewModel._userAccountList.value?.find { it.msisdn == profile.msisdn }
                if (account != null) {
                    if (account.name != profile.name || account.profilePicUrl != profile.profilePicture) {
                        viewModel.getLinkedAccounts()
                    }
                } else {
                    viewModel.getLinkedAccounts()
                }
            } else if (!viewModel.isLoading.value) {
                viewModel.getLinkedAccounts()
            }
        }
    }
}
