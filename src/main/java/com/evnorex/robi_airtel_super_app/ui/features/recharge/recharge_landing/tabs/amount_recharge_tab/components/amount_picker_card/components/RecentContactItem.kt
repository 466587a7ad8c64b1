/*
 * Adapts RecentContactList into a lazy-list item. invoke ignores the item scope it receives and
 * forwards onRecentContactPicked, so a picked recent recharge entry reaches the caller unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem

class RecentContactItem(
    private val onRecentContactPicked: (RecentRechargeItem) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        RecentContactList(onPicked = onRecentContactPicked)
    }
}
