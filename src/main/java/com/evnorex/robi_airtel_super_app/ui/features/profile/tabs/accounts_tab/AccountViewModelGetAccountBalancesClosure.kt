/*
 * Starts one balance request per linked account number in the given scope and merges each result
 * into the view model's _accountBalanceMap as it arrives. The async jobs are not awaited, so
 * invoke returns before any balance is in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccount
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

// Fetches the balance of every linked account, only when the default account is active.
internal class AccountViewModelGetAccountBalancesClosure(
    private val linkedAccounts: List<LinkedAccount>?,
    private val viewModel: AccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val defaultAccount =
            linkedAccounts?.find { it.isDefault == true } ?: return
        if (defaultAccount.isActive != true) return
        // Accounts with a null msisdn are skipped.
        linkedAccounts.mapNotNull { it.msisdn }.forEach { msisdn ->
            scope.async {
                try {
                    val response = viewModel.accountRepository.getLinkedAccountBalance(msisdn) ?: return@async
                    // update merges atomically, so parallel responses do not overwrite each other.
                    // A null response leaves the map unchanged.
                    viewModel._accountBalanceMap.update { current -> current + (msisdn to response) }
                } catch (e: Exception) {
                    // Cancellation is rethrown so cancelling the scope still stops the job. Other
                    // errors are only logged.
                    if (e is CancellationException) throw e
                    Logger.t("SAFELY_HANDLED").d(e)
                }
            }
        }
    }
}
