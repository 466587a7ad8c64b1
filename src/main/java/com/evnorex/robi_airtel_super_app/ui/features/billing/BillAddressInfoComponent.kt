/*
 * Shows one label and value pair on billing screens. It is a full-width row with the key on the
 * left in the muted sub-text color and the value on the right in the title color, both in the same
 * small medium style. A light/dark preview renders it with sample bill-cycle text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

@Composable
fun BillAddressInfoComponent(
    key: String,
    value: String
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = key,
            style = MaterialTheme.typography.textSmMedium,
            color = subTextColor
        )
        Text(
            text = value,
            style = MaterialTheme.typography.textSmMedium,
            color = titleTextColor
        )
    }
}


@PreviewLightDark
@Composable
private fun PreviewBillAddressInfoComponent(){
    BillAddressInfoComponent("Bill cycle", "13th February, 2025")
}
