/*
 * Renders the body of the guardian account card as a composable lambda object that receives the
 * card's ColumnScope: a header, then either an empty-state message or the account list with an
 * animated delete footer. All inputs are captured once at construction, so new data needs a new
 * instance. The header callbacks, image click and check changes go straight to child components,
 * and isFooterVisible from the caller decides whether the footer shows.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

internal class AccountCardComponentAccountCardForGuardianComponentComponentClosure(
    private val accountHeader: AccountHeaderUiModel,
    private val isActionsButtonVisible: Boolean,
    private val isDeleteEnable: Boolean,
    private val onDeleteIconClick: () -> Unit,
    private val onCloseIconClick: () -> Unit,
    private val accounts: List<AccountInfoUiModel>,
    private val onImageClick: (AccountInfoUiModel) -> Unit,
    private val onCheck: (AccountInfoUiModel, Boolean) -> Unit,
    private val isFooterVisible: Boolean,
    private val delete: () -> Unit,
    private val isDeleteIconVisible: Boolean
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // The header is drawn whether or not there are any accounts, so its delete and close
            // icons stay reachable in the empty state.
            AccountTypeHeaderComponent(accountHeader, isActionsButtonVisible, -1, -1, isDeleteEnable, onDeleteIconClick, onCloseIconClick, null)

            // With an empty list only a divider and a centred message appear, and the delete
            // footer is never composed, even when isFooterVisible is true.
            if (accounts.isEmpty()) {
                HorizontalDivider()
                Text(text = stringResource(R.string.you_currently_do_not_have_any_parent_accounts), modifier = Modifier.padding(16.dp).fillMaxWidth(), color = subTextColor, textAlign = TextAlign.Center, style = MaterialTheme.typography.textXs)
            } else {
                // The fourth callback is intentionally a no-op here. Check boxes are offered as in
                // the linked accounts' card, so guardians can be picked for unlinking.
                AccountListComponent(false, 0, accounts, { }, onImageClick) { uiModel, isChecked ->
                    onCheck(uiModel, isChecked)
                }

                // The footer exists only when there is at least one account, and it animates in
                // and out as isFooterVisible changes between recompositions.
                AnimatedVisibility(isFooterVisible) {
                    // The whole account list is passed to the footer, not only the checked
                    // entries.
                    DeleteComponentForGuardian(delete, isDeleteIconVisible, accounts)
                }
            }
        }
    }
}
