/*
 * Suspending delete for guardian accounts that starts a linked-account reload and then returns the
 * delete result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

// Deletes the guardian accounts and then reloads the linked accounts.
internal class AccountsTabAccountsTabClosure8x1x16x1x1x1(
    private val viewModel: AccountViewModel,
    private val linkedAccountFetchConsumer: AutoUserActionConsumer<Unit>,
) : suspend () -> ApiResponse<Any>? {
    override suspend fun invoke(): ApiResponse<Any>? = viewModel.deleteGuardianAccounts().also {
        // also starts the reload whatever deleteGuardianAccounts returned, null included, and then
        // passes that same value on.
        linkedAccountFetchConsumer.executeStatement {
            viewModel.getLinkedAccounts()
        }
    }
}
