/*
 * Builds the cards for account groups on the profile accounts tab, along with the add and delete
 * rows beneath them. Each public card composable draws a flat Card with rounded corners. It then
 * passes all of its parameters to a closure object, which is invoked with the Card's content scope
 * as receiver and lays out the content. The add and delete rows are stacked in a Column under a
 * divider, and each row is drawn by AccountAddDeleteComponent with its own icon, label and
 * callback. A preview shows the primary-user card in light and dark themes.
 */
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
 * Card for a guardian's account group: the header, the account rows (or a message when there are
 * none) and a delete row. There is no add row here.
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

    // Both cards share this same Card setup. Only the content closure differs, and the container
    // color is picked by ifDark from the two theme colors.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = ifDark(cardBackgroundColor, subCardColor)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {


        // Arguments are passed by position, so they must follow the closure's constructor order
        // exactly. Several Booleans and () -> Unit callbacks sit side by side, so swapping two of
        // them still compiles but wires the wrong flag or action.
        AccountCardComponentAccountCardForGuardianComponentComponentClosure(
            accountHeader, isEnabled, isSelected, onDeleteIconClick, onCloseIconClick,
            accounts, onImageClick, onCheck, isVisible, delete, isExpanded,
        ).invoke(this)
    }
}


/**
 * Card for the primary user's own account group. It adds an add/delete row, and a recharge-all
 * action in the header when more than one account is low on balance.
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



        // Same positional hand-off as the guardian card, with an even longer run of same-typed
        // Booleans and callbacks. Any reorder here must mirror the closure's parameter list.
        AccountCardComponentAccountCardForPrimaryUserComponentClosure(
            accounts, accountId, count, onRecharge, accountHeader, isEnabled, isSelected,
            onDeleteIconClick, onCloseIconClick, onItemClick, onCheck, isVisible, add, delete, isChecked, isExpanded,
        ).invoke(this)
    }
}

/** Runs [block] only when this is true; inline, so the block may compose. */
private inline fun Boolean.ifTrue(block: () -> Unit) {
    if (this) block()
}

@Composable
private fun AccountDeleteComponent(visible: Boolean, onDelete: () -> Unit) {
    // Changes to visible animate the delete row in and out, rather than making it appear or vanish
    // at once. When visible is false the row is gone after its exit animation.
    AnimatedVisibility(visible) {
        AccountAddDeleteComponent(
            drawableRes = AppResources.drawable.ic_remove,
            stringRes = AppResources.string.remove_account,
            onAction = onDelete
        )

    }
}

@Composable
private fun AccountAddComponent(onAdd: () -> Unit) {
    // Has no visibility wrapper of its own. Whether it shows is decided entirely by the caller's
    // condition.
    AccountAddDeleteComponent(
        drawableRes = AppResources.drawable.ic_account_add,
        stringRes = AppResources.string.add_account,
        onAction = onAdd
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

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {


        // This top divider is always drawn, even when neither the add row nor the delete row ends
        // up showing.
        HorizontalDivider(color = dividerColor)

        (current < count).ifTrue {
            // Runs only while current < count. With current 2 and count 3 the add row shows; with
            // 3 and 3 it is left out.
            AccountAddComponent(onAdd)
        }


        (isGuardian || accounts.size > 2).ifTrue {
            // Runs when isGuardian is true or there are more than two accounts. With two accounts
            // and isGuardian false, neither this divider nor the delete row is drawn. The divider
            // sits inside the condition, so it only separates the rows when the delete row exists.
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
        // Unlike AddDeleteComponent, this draws the delete row with no account-count condition.
        // Only visible decides whether the row shows.
        AccountDeleteComponent(visible, onDelete)
    }

}

@PreviewLightDark
@Composable
fun PreviewAccountCardComponent() {

    val accountHeader = AccountHeaderUiModel(accountType = AccountType.OWN_ACCOUNT, isExpended = true)

    // Three sample accounts with ids 1 to 3. Only the first has its last flag set to true.
    val accounts = listOf(
        AccountInfoUiModel(1, "Test User", "01700000000", "", true),
        AccountInfoUiModel(2,"Test User", "01700000000", "", false),
        AccountInfoUiModel(3,"Test User", "01700000000", "",false)
    )
    // count is 1 while three accounts are given, and isVisible is false. What the card shows from
    // these values is decided by the closure.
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
