/*
 * Draws a full-width row with the localized total-bill label at the left edge and the given bill
 * text at the right edge, both in the same bold style and title color. TotalBillComponent lays out
 * the row, and its two private helpers each draw one Text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

@Composable
fun TotalBillComponent(
    totalBill: String
) {
    // The label and the amount are centered vertically, so they stay on one line even if their
    // heights differ.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 16.dp)
    ) {
        TotalText()
        // The weighted Spacer takes all leftover width, which pushes BillText to the right edge.
        // This works only because the Row fills the available width.
        Spacer(Modifier.weight(1f))
        BillText(totalBill)
    }
}

@Composable
private fun TotalText(){
    Text(
        text = stringResource(R.string.total_bill),
        style = MaterialTheme.typography.textMdBold,
        color = titleTextColor
    )
}

@Composable
private fun BillText(bill : String){
    Text(
        text = bill,
        style = MaterialTheme.typography.textMdBold,
        color = titleTextColor
    )
}
