/*
 * Renders the summary tab: five shimmer placeholders while the model is null, otherwise one
 * SummaryItem per entry, with a total row last in both cases.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SummaryUiModel

@Composable
fun SummaryTabContent(model: SummaryUiModel?) {

    Column(Modifier.padding(16.dp)) {
        if (model == null) {
            repeat(5) { ShimmerItem() }
        } else {
            model.items.forEach { b ->
                SummaryItem(b)
            }
        }
        // This row is always drawn and receives null while the model is absent.
        TotalRow(model?.totalCost)
    }
}
