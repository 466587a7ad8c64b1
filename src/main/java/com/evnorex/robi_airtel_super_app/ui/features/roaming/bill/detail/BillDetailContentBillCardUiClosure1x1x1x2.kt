/*
 * Captures a formatted total-bill string and, when invoked as a lazy-list item's content, renders
 * it with TotalBillComponent, passing the text through unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BillDetailContentBillCardUiClosure1x1x1x2(
    private val totalBill: String
) : @Composable (LazyItemScope) -> Unit {
    
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        TotalBillComponent(
            totalBill
        )
    }
}
