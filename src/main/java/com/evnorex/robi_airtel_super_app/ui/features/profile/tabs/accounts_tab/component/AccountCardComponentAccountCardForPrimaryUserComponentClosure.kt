/*
 * Renders an account card as a function object that composes inside a card's column: a header with
 * counts and an optional recharge-all action, then the account rows, then a footer that animates
 * in and out. All data and callbacks arrive through the constructor. invoke derives the number of
 * non-primary accounts and an upper limit, and passes both to the header and the footer so the two
 * always show matching numbers. The callbacks handed down are wrapped in remember, so
 * recomposition reuses the same lambda until its inputs change.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel

/**
 * Implements a composable function type over ColumnScope, so an instance can be passed directly as
 * a card's content.
 */
internal class AccountCardComponentAccountCardForPrimaryUserComponentClosure(
    private val accounts: List<AccountInfoUiModel>,
    private val maxAccountCount: String?,
    private val lowBalanceAccountCount: Int,
    private val onRecharge: (List<AccountInfoUiModel>) -> Unit,
    private val accountHeader: AccountHeaderUiModel,
    private val isActionsButtonVisible: Boolean,
    private val isDeleteEnable: Boolean,
    private val onDeleteIconClick: () -> Unit,
    private val onCloseIconClick: () -> Unit,
    private val onItemClick: (AccountInfoUiModel) -> Unit,
    private val onCheck: (AccountInfoUiModel, Boolean) -> Unit,
    private val isFooterVisible: Boolean,
    private val add: () -> Unit,
    private val delete: () -> Unit,
    private val isDeleteIconVisible: Boolean,
    private val isPrimary: Boolean
) : @Composable (ColumnScope) -> Unit {

    /**
     * The received ColumnScope is not used; the content lays itself out in its own Column.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // Number of secondary (non-primary) accounts in the list
        val nonPrimaryCount = remember(accounts) { accounts.count { !it.isPrimary } }
        // Falls back to 5 when maxAccountCount is null or not a number: "8" gives 8, while null or
        // "abc" gives 5.
        val bufferValue = maxAccountCount?.toIntOrNull() ?: 5
        Column {
            // The counts are passed as given; for example, 3 secondary accounts and no maximum
            // give firstCount 3 and secondCount 5.
            AccountTypeHeaderComponent(
                accountHeader = accountHeader,
                isSelected = isActionsButtonVisible,
                firstCount = nonPrimaryCount,
                secondCount = bufferValue,
                isDeleteEnable = isDeleteEnable,
                onDelete = onDeleteIconClick,
                onClose = onCloseIconClick,
                // "Recharge all" is only offered when more than one account is low on balance
                onRechargeAll = if (lowBalanceAccountCount > 1) {
                    // Only entries whose isLowBalance is exactly true are sent, so null flags are
                    // excluded; with 4 accounts of which 2 are low, onRecharge receives those 2.
                    remember(accounts, onRecharge) {
                        { onRecharge(accounts.filter { it.isLowBalance == true }) }
                    }
                } else {
                    null
                }
            )

            // Recharging a single row wraps that account in a one-element list, so the same
            // onRecharge serves both single-account and bulk recharge.
            AccountListComponent(
                isCheckboxDisable = false,
                isDeleteEnable = lowBalanceAccountCount,
                accounts = accounts,
                onRecharge = remember(onRecharge) { { account: AccountInfoUiModel -> onRecharge(listOf(account)) } },
                onItemClick = onItemClick,
                onCheck = remember(onCheck) { { uiModel: AccountInfoUiModel, checked: Boolean -> onCheck(uiModel, checked) } }
            )

            // The footer gets the same bufferValue and nonPrimaryCount that the header got.
            AnimatedVisibility(
                isFooterVisible,
                content = AccountCardComponentAccountCardForPrimaryUserComponentClosure1x1x4(
                    add,
                    delete,
                    isDeleteIconVisible,
                    accounts,
                    bufferValue,
                    nonPrimaryCount,
                    isPrimary
                )
            )
        }
    }
}
