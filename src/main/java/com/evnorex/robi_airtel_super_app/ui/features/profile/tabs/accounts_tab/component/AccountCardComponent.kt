package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountType
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 * Card for a guardian's account group. The header is always shown; the member rows and a delete
 * row appear only while expanded. There is no add row here.
 */
@Composable
fun AccountCardForGuardianComponentComponent(
    accountHeader: AccountHeaderUiModel,
    accounts: List<AccountInfoUiModel>,
    isEnabled: Boolean,
    isVisible: Boolean,
    isSelected: Boolean,
    isExpanded: Boolean,
    onDeleteIconClick: () -> Unit,
    onCloseIconClick: () -> Unit,
    onCheck: (account: AccountInfoUiModel, isChecked: Boolean) -> Unit,
    onImageClick: (AccountInfoUiModel) -> Unit,
    delete: () -> Unit,
) {

    // Zero elevation leaves the card flat. ifDark picks cardBackgroundColor in dark theme and
    // subCardColor otherwise.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = ifDark(cardBackgroundColor, subCardColor)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {


        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

            AccountHeaderComponent(
                accountHeader, isEnabled, isSelected, onDeleteIconClick, onCloseIconClick,
            )

            // Collapsing animates the body out while the header stays in place, so expanding and
            // collapsing never shift the header.
            AnimatedVisibility(visible = isExpanded) {

                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

                    // The index goes to each item, presumably for row styling. An empty list draws
                    // no rows, but the delete row below still shows.
                    accounts.forEachIndexed { index, account ->

                        GuardianAccountItemComponent(
                            index, account, isVisible,
                            onImageClick
                        )
                    }

                    DeleteComponentForGuardian(delete, isEnabled, accounts)
                }
            }
        }

    }
}


/**
 * Card for the primary user's own account group. It adds an add/delete row and, when enabled, a
 * recharge button for the listed accounts.
 */
@Composable
fun AccountCardForPrimaryUserComponent(
    accountHeader: AccountHeaderUiModel,
    accounts: List<AccountInfoUiModel>,
    count: Int,
    isEnabled: Boolean,
    isVisible: Boolean,
    isSelected: Boolean,
    accountId: String? = "-1",
    isExpanded: Boolean,
    isChecked: Boolean,
    onDeleteIconClick: () -> Unit,
    onCloseIconClick: () -> Unit,
    onCheck: (account: AccountInfoUiModel, isChecked: Boolean) -> Unit,
    onItemClick: (AccountInfoUiModel) -> Unit,
    add: () -> Unit,
    delete: () -> Unit,
    onRecharge: (List<AccountInfoUiModel>) -> Unit

) {


    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = ifDark(cardBackgroundColor, subCardColor)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {



        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

            AccountHeaderComponent(
                accountHeader, isEnabled, isSelected, onDeleteIconClick, onCloseIconClick,
            )

            // Everything below the header, including the recharge button, is hidden while
            // collapsed.
            AnimatedVisibility(visible = isExpanded) {

                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {


                    accounts.forEachIndexed { index, account ->

                        PrimaryUserAccountItemComponent(index, account, accountId, isVisible, onCheck, onItemClick, isChecked)
                    }

                    // The card's count is passed as the current number, and MAX_ACCOUNT_COUNT as
                    // the limit. The add row shows only while count is below that limit. The
                    // header's isDeletable drives the animated visibility of the delete row.
                    AddDeleteComponent(add, delete, accountHeader.isDeletable, accounts, MAX_ACCOUNT_COUNT, count, accountHeader.isVisible)

                    // The recharge button is drawn only when isEnabled is true. It receives the
                    // whole accounts list.
                    isEnabled.ifTrue {
                        PrimaryAccountRechargeButton(accounts, onRecharge)
                    }

                }
            }
        }
    }
}

@Composable
private fun AccountDeleteComponent(visible: Boolean, onDelete: () -> Unit) {
    // Toggling visible animates the remove row in and out instead of dropping it abruptly.
    AnimatedVisibility(visible) {
        AccountAddDeleteComponent(
            icon = AppResources.drawable.ic_remove,
            text = AppResources.string.remove_account,
            action = onDelete
        )

    }
}

@Composable
private fun AccountAddComponent(onAdd: () -> Unit) {
    AccountAddDeleteComponent(
        icon = AppResources.drawable.ic_account_add,
        text = AppResources.string.add_account,
        action = onAdd
    )
}

@Composable
internal fun AddDeleteComponent(
    onAdd: () -> Unit,
    onDelete: () -> Unit,
    visible: Boolean,
    accounts: List<AccountInfoUiModel>, count: Int, current: Int,
    isGuardian: Boolean
) {

    // Top/Start arrangement left-aligns the add and remove rows, even though the parent column
    // centers its children.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {


        // This divider is always drawn, even when neither the add row nor the delete row appears.
        HorizontalDivider(color = dividerColor)

        (current < count).ifTrue {
            AccountAddComponent(onAdd)
        }


        (isGuardian || accounts.size > 2).ifTrue {
            // The delete row needs the isGuardian flag or more than two accounts. For example, 3
            // accounts show it and 2 do not. Its divider is drawn together with it, so no stray
            // divider appears when the row is absent.
            HorizontalDivider(color = dividerColor)
            AccountDeleteComponent(visible, onDelete)
        }
    }

}

@Composable
internal fun DeleteComponentForGuardian(
    onDelete: () -> Unit,
    visible: Boolean,
    accounts: List<AccountInfoUiModel>,
) {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HorizontalDivider(color = dividerColor)
        AccountDeleteComponent(visible, onDelete)
    }

}

@PreviewLightDark
@Composable
fun PreviewAccountCardComponent() {

    // Preview data: three accounts pass the "more than two" rule, and isExpanded = true, so the
    // whole body renders.
    val accountHeader = AccountHeaderUiModel(type = AccountType.OWN_ACCOUNT, isDeletable = true)

    val accounts = listOf(
        AccountInfoUiModel(1, "Test User", "01700000000", "", true),
        AccountInfoUiModel(2,"Test User", "01700000000", "", false),
        AccountInfoUiModel(3,"Test User", "01700000000", "",false)
    )
    AccountCardForPrimaryUserComponent(
        accountHeader = accountHeader,
        accounts = accounts,
        count = 1,
        isEnabled = false,
        isVisible = false,
        isSelected = false,
        isExpanded = true,
        isChecked = true,
        onDeleteIconClick = {},
        onCloseIconClick = {},
        onCheck = { account: AccountInfoUiModel, isChecked: Boolean -> },
        onItemClick = {},
        add = {},
        delete = {},
        onRecharge = {}
    )
}
