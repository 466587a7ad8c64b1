/*
 * Lays out loan offers in a grid of two columns. While loading it shows one shimmering
 * placeholder; otherwise it draws one PackLoanItem per entry, and a tap passes that entry to
 * onClick.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

@Composable
fun InternetMinuteLoanSection(
    loanItems: List<LoanDataItem> = emptyList(),
    isLoading: Boolean = false,
    onClick: (LoanDataItem) -> Unit = {}
) {
    // maxItemsInEachRow = 2 wraps after every second item, so weight(1f) splits each full row into
    // two equal cells with the 12dp gap between them.
    FlowRow(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        maxItemsInEachRow = 2,
    ) {
        if (isLoading) {
            // Only one placeholder is drawn, and being alone in its row its weight fills the whole
            // width.
            PackLoanItemShimmer(modifier = Modifier.rasaShimmer().weight(1f))
        } else {
            // With an odd count the last item takes half the row instead of stretching across it
            val isOdd = loanItems.size % 2 != 0
            // An empty list leaves the grid blank.
            loanItems.forEachIndexed { index, item ->
                val isLastItem = index == loanItems.size - 1
                // Example with 3 items: index 2 is last and the count is odd, so it takes half the
                // width minus 6dp, the same width as a weighted cell beside the 12dp gap.
                PackLoanItem(
                    modifier = if (isOdd && isLastItem) Modifier.fillMaxWidth(0.5f).padding(end = 6.dp) else Modifier.weight(1f),
                    loanData = item,
                    onClick = { onClick(item) }
                )
            }
        }
    }
}
