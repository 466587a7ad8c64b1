/*
 * Renders one SubscriptionUiModel.Item as a ListItem row with a blank subtitle and sub-amount,
 * passing the ComposableSingletonsSubscriptionTabKtClosure object itself as the leading icon.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItem
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SubscriptionUiModel

internal object ComposableSingletonsSubscriptionTabKtClosure2 :
    @Composable (Int, SubscriptionUiModel.Item) -> Unit {
    @Composable
    override fun invoke(index: Int, data: SubscriptionUiModel.Item) {
        // Only index 0 skips the divider, so row 0 gets false and row 1 gets true.
        ListItem(
            showDivider = index != 0,
            title = data.title,
            subTitle = "",
            amount = data.amount,
            date = data.date,
            time = data.time,
            subAmount = "",
            leadingIcon = ComposableSingletonsSubscriptionTabKtClosure
        )
    }
}
