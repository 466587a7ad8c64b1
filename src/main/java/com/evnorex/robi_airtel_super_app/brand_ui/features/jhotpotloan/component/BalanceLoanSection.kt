/*
 * Shows the loan amounts from a list of LoanDataItem as tappable chips in a wrapping row, or one
 * shimmer chip while loading. Each chip's tap hands its own item to onClick.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.BalanceLoanChip
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.BalanceLoanChipShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Jhotpot Loan specific BalanceLoanSection using LoanDataItem.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BalanceLoanSection(
    data: List<LoanDataItem> = emptyList(),
    isLoading: Boolean = false,
    onClick: (LoanDataItem) -> Unit = {}
) {
    // At most four chips fit in each row, so six items give a row of four and then a row of two.
    // Visible overflow shows every row instead of clipping.
    FlowRow(
        modifier = Modifier.padding(start = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        maxItemsInEachRow = 4,
        overflow = FlowRowOverflow.Visible
    ) {
        // While loading, a single placeholder chip is drawn and data is ignored.
        if (isLoading) {
            val shimmerModifier = Modifier.rasaShimmer()
            BalanceLoanChipShimmer(modifier = shimmerModifier)
        } else {
            data.forEach { item ->
                val displayText = item.amount?.displayString ?: ""
                BalanceLoanChip(
                    text = displayText,
                    onClick = { onClick(item) }
                )
            }
        }
    }
}
