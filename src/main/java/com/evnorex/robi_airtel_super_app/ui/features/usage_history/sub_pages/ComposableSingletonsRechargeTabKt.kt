/*
 * Provides shared composables for the recharge tab. lambda2 renders one RechargeUiModel.Item as a
 * ListItem row with a blank subtitle and sub-amount, and lambda1 supplies the wallet icon that
 * leads the row.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ItemLeadingIcon
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItem
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.RechargeUiModel

internal object ComposableSingletonsRechargeTabKt {
    internal val lambda1: @Composable () -> Unit = {
        ItemLeadingIcon(iconRes = AppResources.drawable.ic_wallet)
    }

    /**
     * The row at index 0 gets showDivider false and every later row gets true. amountColor is not
     * passed, so ListItem's default for it applies.
     */
    internal val lambda2: @Composable (index: Int, data: RechargeUiModel.Item) -> Unit =
        { index, data ->
            ListItem(
                showDivider = index != 0,
                title = data.title,
                subTitle = "",
                amount = data.amount,
                date = data.date,
                time = data.time,
                subAmount = "",
                leadingIcon = lambda1
            )
        }
}
