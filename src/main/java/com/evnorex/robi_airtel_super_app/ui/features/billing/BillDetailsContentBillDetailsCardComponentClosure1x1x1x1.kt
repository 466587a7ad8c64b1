/*
 * Draws one row of the bill details list: the item at the given index, followed by an inset
 * divider.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDetail

/**
 * Implements the composable (LazyItemScope, Int) function type directly, so it can be passed as
 * indexed lazy-list item content. The index must fall within billDetails, or the lookup throws.
 */
internal class BillDetailsContentBillDetailsCardComponentClosure1x1x1x1(
    private val billDetails: List<BillDetail>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val billDetail = billDetails[index]
        BillDetailItemUI(billDetail)
        // Every row, including the last, ends with this divider, inset 16dp on each side.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = dividerColor
        )
    }
}
