/*
 * Shows a list of bills as one rounded, flat card, with the rows laid out by a lazy column and a
 * divider between neighbouring rows. Each row is drawn by BillItemUI, and a tap on a row goes back
 * to the caller through a callback. A preview fills the card with four sample bills that set only
 * an id, a title and an amount text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill

/**
 * isRoaming and onItemClick go unchanged to every BillItemUI row. The default callback does
 * nothing. An empty list gives a card with no rows.
 */
@Composable
fun BillsCardComponent(
    bills: List<Bill>, isRoaming: Boolean,
    onItemClick: (Bill) -> Unit = { }
) {

    // Zero elevation and cardBackgroundColor make the card flat, so it is set apart only by its
    // colour and 16dp rounded corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardBackgroundColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        LazyColumn(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // itemsIndexed gives each row its position, which the divider check needs.
            itemsIndexed(bills) { index, bill ->
                BillItemUI(bill, isRoaming, onItemClick)
                // Divider between items, not after the last one
                if (index < bills.size - 1) {
                    // With four bills, indices 0 to 2 pass the check and give three dividers. A
                    // list with one bill gets none.
                    HorizontalDivider(color = dividerColor)
                }
            }
        }
    }
}


/**
 * PreviewLightDark draws this preview once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
private fun PreviewBillListCardComponent() {
    // onItemClick keeps its default here, so tapping a row in the preview does nothing.
    BillsCardComponent(
        bills = arrayListOf(
            Bill(
                id = "1",
                title = "January 2024",
                amountText = "৳ 605.95",
                amountSymbolText = null,
                startDate = null,
                endDate = null,
                amount = null,
                details = null,
            ),
            Bill(
                id = "2",
                title = "February 2024",
                amountText = "৳ 205.95",
                amountSymbolText = null,
                startDate = null,
                endDate = null,
                amount = null,
                details = null,
            ),
            Bill(
                id = "3",
                title = "March 2024",
                amountText = "৳ 305.95",
                amountSymbolText = null,
                startDate = null,
                endDate = null,
                amount = null,
                details = null,
            ),
            Bill(
                id = "4",
                title = "April 2024",
                amountText = "৳ 661.95",
                amountSymbolText = null,
                startDate = null,
                endDate = null,
                amount = null,
                details = null,
            )
        ),
        isRoaming = false
    )
}
