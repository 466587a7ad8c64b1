/*
 * Describes a collapsible accounts section header, picking its icon and title resources from the
 * account type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel

import com.evnorex.robi_airtel_super_app.R

/**
 * isExpended is a var, so toggling it changes this object in place and also changes its equality.
 */
data class AccountHeaderUiModel(
    val accountType: AccountType,
    var isExpended: Boolean = false,
) {
    val accountTypeImage: Int
        get() = if (accountType == AccountType.PARENT_ACCOUNT) R.drawable.ic_accounts_parent
        else R.drawable.ic_accounts_own
    val headerTitle: Int
        get() = if (accountType == AccountType.OWN_ACCOUNT) R.string.your_accounts
        else R.string.parent_accounts
}
