/*
 * Draws a list of accounts in a column with a divider above each row, in one of two row styles.
 * The balance style is used only when checkboxes are not disabled and no account shows its
 * checkbox; otherwise the plain style is used. This choice is remembered and recomputed whenever
 * isCheckboxDisable or the accounts list changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUi
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiWithBalance
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel

/**
 * isDeleteEnable goes only to the balance rows and isCheckboxDisable only to the plain rows.
 */
@Composable
fun AccountListComponent(
    isCheckboxDisable: Boolean,
    isDeleteEnable: Int,
    accounts: List<AccountInfoUiModel>,
    onRecharge: (AccountInfoUiModel) -> Unit,
    onItemClick: (AccountInfoUiModel) -> Unit,
    onCheck: (AccountInfoUiModel, Boolean) -> Unit
) {
    // Balance rows are shown only while no checkbox is active in the list
    var isFullVisibility by remember(isCheckboxDisable, accounts) {
        // With isCheckboxDisable false and no account showing a checkbox, this is true; one
        // visible checkbox or a disabled flag makes it false. An empty list gives true but draws
        // nothing.
        mutableStateOf(!isCheckboxDisable && accounts.none { it.isCheckboxVisible })
    }
    Column(
        modifier = Modifier
    ) {
        if (isFullVisibility) {
            accounts.forEach {
                // A divider precedes every row, the first included, so N rows produce N dividers
                // and none after the last row.
                HorizontalDivider(color = getDividerColor())
                AccountInfoItemUiWithBalance(
                    it,
                    isDeleteEnable,
                    onCheck,
                    onItemClick,
                    onRecharge
                )
            }
        } else {
            accounts.forEach {
                HorizontalDivider(color = getDividerColor())
                AccountInfoItemUi(
                    isCheckboxDisable,
                    it,
                    onCheck,
                    onItemClick
                )
            }
        }
    }
}
