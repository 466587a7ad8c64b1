/*
 * Draws the header row for one group of accounts: a small type icon, a title filled with two
 * localized counts, and trailing controls that depend on selection. When isSelected is true, the
 * row shows a delete icon and a close icon. Otherwise it shows a "recharge all" button, but only
 * if a callback for it is given. The private helpers only lay out pieces of that row and pass
 * clicks back to the caller's lambdas.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.deleteBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.deleteIconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountType
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * headerTitle is a format string resource that takes two arguments. Each count is turned into text
 * and passed through localize before formatting, so 4 and 5 become the first and second format
 * arguments in that order.
 */
@Composable
fun AccountTypeHeaderComponent(
    accountHeader: AccountHeaderUiModel,
    isSelected: Boolean,
    firstCount: Int,
    secondCount: Int,
    isDeleteEnable: Boolean,
    onDelete: () -> Unit,
    onClose: () -> Unit,
    onRechargeAll:(()-> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AccountTypeImage(
            accountHeader.accountTypeImage
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The enclosing RowScope is passed in so the title can take a weight inside this Row.
        AccountHeaderText(
            this,
            text = stringResource(
                accountHeader.headerTitle,
                firstCount.toString().localize(),
                secondCount.toString().localize(),
            )
        )
        // Visibility is animated, so the controls slide in or out when selection changes instead
        // of appearing at once.
        AnimatedVisibility(visible = isSelected) {
            DeleteAndCloseComponent(
                isDeleteEnable,
                onDelete = onDelete,
                onClose = onClose
            )
        }
        // Both conditions must hold. With a null callback nothing is drawn, and while selected
        // only the delete and close controls can show. The two trailing groups can overlap only
        // during the animation between states.
        AnimatedVisibility(visible = !isSelected && onRechargeAll != null) {
            onRechargeAll?.let {
                RechargeAllButton(
                    onClick = onRechargeAll
                )
            }
        }
    }
}

@Composable
private fun AccountHeaderText(
    scope: RowScope,
    text: String
){
    // Weight 1f gives the title all width left over after the icon and trailing controls, which
    // keeps those controls at the end of the row. The end padding keeps the title from touching
    // them.
    Text(
        modifier = with(scope) { Modifier.weight(1f) }
            .padding(end = 8.dp),
        text = text,
        color = titleTextColor,
        style = MaterialTheme.typography.textSmBold
    )
}

@Composable
private fun AccountTypeImage(
    @DrawableRes imageRes: Int
){
    // The image has no content description, so accessibility services treat it as decorative. Its
    // size is fixed at 18dp whatever the drawable's size.
    Image(
        painter = painterResource(imageRes),
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
}

@Composable
private fun DeleteAndCloseComponent(
    isDeleteEnable: Boolean,
    onDelete: () -> Unit,
    onClose: () -> Unit
) {
    Row(
        modifier = Modifier.wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        DeleteIcon(
            isDeleteEnable,
            onDelete = onDelete
        )

        Spacer(modifier = Modifier.width(24.dp))

        CrossIcon(onClose)
    }
}

/**
 * The background colour and the icon tint both follow isDeleteEnable, so the disabled state is
 * shown by colour alone.
 */
@Composable
private fun DeleteIcon(
    isDeleteEnable: Boolean,
    onDelete: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(
                color = if (isDeleteEnable) {
                    deleteBackgroundColor
                } else cardBackgroundColor
            )
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_account_delete),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.Center)
                .clickable {
                    if (isDeleteEnable) {
                        onDelete.invoke()
                    }
                },
            tint = if (isDeleteEnable) {
                colorResource(R.color.primary_color)
            } else deleteIconColor
        )
    }
}

@Composable
private fun CrossIcon(onClose: () -> Unit) {
    Image(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier
            .size(20.dp)
            .clickable {
                onClose.invoke()
            }
    )
}

@Composable
@PreviewLightDark
fun PreviewAccountHeaderComponent() {
    // The preview shows the selected state with delete enabled and counts 4 and 5. Because
    // onRechargeAll is null, the recharge button would not appear even when unselected.
    val model = AccountHeaderUiModel(AccountType.OWN_ACCOUNT, true)
    AccountTypeHeaderComponent(
        accountHeader = model,
        isSelected = true,
        firstCount = 4,
        secondCount = 5,
        isDeleteEnable = true,
        onDelete = {},
        onClose = {},
        onRechargeAll = null
    )
}

@Composable
internal fun RechargeAllButton(onClick: () -> Unit) {
    // Providing Dp.Unspecified removes Material3's minimum interactive size. Without it, the
    // button's touch area would be enlarged past the 28dp height and the header row would grow
    // taller.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        PrimaryCta(
            modifier = Modifier.height(28.dp),
            onClick = onClick,
            buttonTitle = stringResource(R.string.recharge_all),
            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp),
            textStyle = MaterialTheme.typography.textSmSemiBold
        )
    }
}
