package com.evnorex.robi_airtel_super_app.ui.features.billing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDetail
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

/**
 * Composable content for a column: a lazily built list of bill detail rows, then a fixed row
 * showing the total bill. Both values are fixed at construction, so the content shows whatever
 * list and total string were passed in.
 */
internal class BillDetailsContentBillDetailsCardComponentClosure(
    private val billDetails: List<BillDetail>,
    private val totalBill: String
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {

        // The list is emitted in the caller's column, and the scope parameter is not used.
        LazyColumn {
            // One item per entry in billDetails; the item closure holds the whole list and is
            // given each index, so three details give indices 0 to 2.
            items(
                billDetails.size,
                itemContent = BillDetailsContentBillDetailsCardComponentClosure1x1x1x1(billDetails)
            )
        }

        // Total bill amount
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(AppResources.string.total_bill),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )
            // The weighted spacer takes all leftover width, pushing the amount to the right edge
            // while the label stays on the left.
            Spacer(
                Modifier
                    .weight(1f)
            )
            // totalBill is shown exactly as passed, with no formatting here.
            Text(
                totalBill,
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )
        }
    }
}
