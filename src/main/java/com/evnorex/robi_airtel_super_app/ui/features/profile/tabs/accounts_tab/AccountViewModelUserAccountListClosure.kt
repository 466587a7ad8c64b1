/*
 * Builds the balance state shown for each account in the profile's account list. The primary
 * account's amount comes from the profile's pay type and the main balance response, and other
 * accounts' amounts come from a per-number map. The whole class is one callable that maps each
 * account to an updated copy.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccountBalanceResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel

/**
 * As a subtype of this four-argument suspend function type, an instance can be passed wherever
 * such a lambda is expected.
 */
class AccountViewModelUserAccountListClosure :
    suspend (
        List<AccountInfoUiModel>?,
        Map<String, LinkedAccountBalanceResponse>,
        ProfileResponse?,
        BalanceResponse?,
    ) -> List<AccountInfoUiModel>? {
    /**
     * Returns null only when accounts is null. Otherwise the result has one entry per input
     * account, in the same order, each a copy with balance replaced.
     */
    override suspend  operator fun invoke(
        accounts: List<AccountInfoUiModel>?,
        accountBalanceMap: Map<String, LinkedAccountBalanceResponse>,
        profile: ProfileResponse?,
        balance: BalanceResponse?,
    ) : List<AccountInfoUiModel>? {

        // Balances are only shown while the primary account is active.
        if (accounts == null ||
            accounts.firstOrNull { it.isPrimary }?.isActive != true) {
            // With no primary account, firstOrNull gives null, which is not true, so every account
            // gets NoBalance; an empty list stays empty.
            return accounts?.map { account ->
                account.copy(
                    balance = AccountInfoUiModel.BalanceState.NoBalance
                )
            }
        }

        return accounts.map { account ->
            val linked = accountBalanceMap[account.msisdn]

            val updatedBalance =
                when {
                    // Only the first primary was checked above, so any other primary that is
                    // inactive falls to the else branch and gets a null amount.
                    account.isPrimary && account.isActive ->
                        when (profile?.paytype) {
                            PayType.prepaid -> balance?.main?.balance
                            PayType.postpaid -> balance?.availableBalance
                            // A null profile also lands here, so the amount is null but is still
                            // wrapped in WithBalance.
                            null -> null
                        }

                    !account.isPrimary -> {
                        // The account's own isActive is ignored here. A number with no map entry
                        // gets WithBalance(null).
                        linked?.balance?.toFloat()
                    }

                    else -> null
                }

            account.copy(
                balance =
                    AccountInfoUiModel.BalanceState.WithBalance(
                        updatedBalance
                    ),
                isLowBalance =
                    if (account.isPrimary) {
                        // The low-balance flag is cleared for primaries; for others a missing map
                        // entry also leaves it null.
                        null
                    } else {
                        linked?.isLowBalance
                    },
            )
        }
    }
}
