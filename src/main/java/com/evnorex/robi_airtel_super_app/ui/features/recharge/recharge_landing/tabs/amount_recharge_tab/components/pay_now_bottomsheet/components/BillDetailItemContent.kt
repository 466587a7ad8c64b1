/*
 * Renders one row of a lazy bill-detail list by taking the line item at the given index, passing
 * its localized msisdn and its amount to Item, and drawing a full-width divider under every row
 * except the final one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.BillDetailItem
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.BillDetailUiData
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import kotlin.jvm.functions.Function4

/**
 * Item-content renderer for bill detail line items with a divider except after the last item.
 */
class BillDetailItemContent(
    private val items: List<BillDetailItem>,
    private val dataList: BillDetailUiData
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list's item count and must fall inside items, or the
        // lookup throws.
        val item = items[index]
        Item(
            msisdn = item.msisdn.localize(),
            amount = item.amount
        )
        // The bound comes from dataList.items, and the caller passes that same list as items; with
        // three entries lastIndex is 2, so rows 0 and 1 get a divider and row 2 does not.
        if (index < dataList.items.lastIndex) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = getDividerColor()
            )
        }
    }
}
