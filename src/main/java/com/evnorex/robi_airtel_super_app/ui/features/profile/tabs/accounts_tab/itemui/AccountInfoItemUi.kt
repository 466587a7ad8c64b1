/*
 * Draws one row of the accounts tab in two variants. In both, the account details sit in a
 * weighted slot so the trailing control keeps its size. The selection variant shows a delete
 * checkbox only when three conditions hold, and it reports checkbox changes through onCheck. The
 * balance variant always reports row taps. It adds a compact recharge button only for a
 * low-balance account that is the single such account.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountDetailComponent
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountDetailComponentWithBalance
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.widget.UserDeleteCheckBox

/**
 * Account row in selection mode: the account details, and a checkbox for an account that can be
 * removed. A tap on a checked row does nothing; otherwise it reports the account.
 */
@Composable
fun AccountInfoItemUi(
    isCheckboxDisable: Boolean,
    account: AccountInfoUiModel,
    onCheck: (AccountInfoUiModel, Boolean) -> Unit,
    onItemClick: (AccountInfoUiModel) -> Unit,
) {
    // The whole padded row is the tap target. Once the account is checked, row taps are ignored,
    // so a checked row changes only through its checkbox.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { if (!account.isChecked) onItemClick(account) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AccountDetailComponent(account, account.isPrimary, Modifier.weight(1f))
        // All three conditions must hold: the list-wide isCheckboxDisable is false, the account's
        // isCheckboxVisible is true, and isAccountDeletable() returns true. Otherwise neither the
        // spacer nor the checkbox is drawn, and the details fill the row.
        if (!isCheckboxDisable && account.isCheckboxVisible && account.isAccountDeletable()) {
            Spacer(Modifier.width(8.dp))
            // The new checked state is reported together with the account. This row keeps no
            // selection state of its own, so it shows whatever isChecked the caller passes back
            // in.
            UserDeleteCheckBox(checked = account.isChecked) { checked -> onCheck(account, checked) }
        }
    }
}

/**
 * Account row with its balance. When this is the only low-balance account, the row has its own
 * recharge button (with more than one, the card header offers "recharge all").
 */
@Composable
fun AccountInfoItemUiWithBalance(
    account: AccountInfoUiModel,
    lowBalanceCount: Int,
    onCheck: (AccountInfoUiModel, Boolean) -> Unit,
    onItemClick: (AccountInfoUiModel) -> Unit,
    onRecharge: (AccountInfoUiModel) -> Unit,
) {
    // Unlike the selection row, taps are reported whatever the account's state.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(account) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AccountDetailComponentWithBalance(account, Modifier.weight(1f))
        // isLowBalance is nullable, and only true counts. With lowBalanceCount 2, even a
        // low-balance account gets no button here. With 1, only that account shows it.
        if (account.isLowBalance == true && lowBalanceCount == 1) {
            Spacer(Modifier.width(8.dp))
            // The fixed 28 dp height, zero vertical padding and small text keep the button compact
            // next to the details.
            PrimaryCta(
                modifier = Modifier.height(28.dp),
                onClick = { onRecharge(account) },
                buttonTitle = stringResource(R.string.recharge),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp),
                textStyle = MaterialTheme.typography.textSmSemiBold
            )
        }
    }
}
