/*
 * Shows a rounded, flat card that lists bill line items, each followed by a divider, with the
 * total below the list. Each row is drawn by EBillDetailsItemUi, and the total string goes to
 * TotalBillComponent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor

@Composable
fun EBillDetailsCardComponent(
    uiModels: List<EBillDetailsUiModel>,
    totalBill: String
) {
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column {
            LazyColumn {
                // Rows are generated by index into uiModels, so an empty list draws only the
                // total. Every row gets a divider, including the last, so one divider always sits
                // just above the total.
                items(uiModels.size) {
                    EBillDetailsItemUi(uiModels[it])

                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = dividerColor
                    )
                }
            }

            // Placed after the LazyColumn in the same Column, so the total is not one of the lazy
            // list's items.
            TotalBillComponent(totalBill)
        }


    }
}

@PreviewLightDark
@Composable
fun PreviewEBillDetailsCardComponent() {
    // Four identical rows with a null third argument.
    EBillDetailsCardComponent(
        arrayListOf(
            EBillDetailsUiModel("Internet", "12", null),
            EBillDetailsUiModel("Internet", "12", null),
            EBillDetailsUiModel("Internet", "12", null),
            EBillDetailsUiModel("Internet", "12", null)
        ),
        "200"
    )
}
