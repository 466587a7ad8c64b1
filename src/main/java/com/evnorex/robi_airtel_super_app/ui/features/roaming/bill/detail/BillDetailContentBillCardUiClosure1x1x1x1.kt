/*
 * Holds a list of bill UI models and, when invoked as a lazy-list item's content, draws them
 * through BillItemListUi.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillUiModel

internal class BillDetailContentBillCardUiClosure1x1x1x1(
    private val uiModels: List<BillUiModel>
) : @Composable (LazyItemScope) -> Unit {
    
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        // The divider color comes from the brand theme helper on each composition.
        BillItemListUi(
            uiModels,
            getDividerColor()
        )
    }
}
