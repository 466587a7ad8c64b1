/*
 * Holds one account row's display data, selection state and balance, and derives a formatted
 * number and whether the row may be deleted.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel

import com.evnorex.robi_airtel_super_app.domain.formatMsisdn

data class AccountInfoUiModel(
    val userId: Int,
    var name: String?,
    val msisdn: String,
    var profilePicUrl: String?,
    val isPrimary: Boolean = false,
    val isActive: Boolean = false,
    var isCheckboxVisible: Boolean = false,
    var isChecked: Boolean = false,
    val balance: BalanceState = BalanceState.NoBalance,
    val isLowBalance: Boolean? = null,
) {
    fun getPhoneNumberWithoutCountryCode(): String = msisdn.formatMsisdn()

    /**
     * WithBalance can still carry a null amount, which is distinct from NoBalance.
     */
    sealed interface BalanceState {
        object NoBalance : BalanceState

        data class WithBalance(val balance: Float?) : BalanceState
    }

    /**
     * For example, an inactive, non-primary account gives true, and being active or primary gives
     * false.
     */
    fun isAccountDeletable() = !isActive && !isPrimary
}
