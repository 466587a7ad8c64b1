/*
 * Shows a caller-supplied list of e-bills by placing the shared bills card inside a column, and
 * defines a preview that feeds it sample data. The bills and the click callback pass straight
 * through to the card, and the composable keeps no state of its own, so what appears depends only
 * on its arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillsCardComponent

/**
 * The modifier applies only to the outer column. If a caller leaves out onBillClick, it falls back
 * to an empty lambda, so taps on a bill do nothing.
 */
@Composable
fun ViewEBillsContent(
    modifier: Modifier = Modifier,
    bills: List<Bill>,
    onBillClick: (Bill) -> Unit = {}
) {
    // With Top and Start placement, the single card stays in the top-left corner whenever the
    // modifier gives the column more room than the card needs.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Always passes isRoaming = false, so the shared card renders in its own-bill mode here;
        // every tap is forwarded unchanged to onBillClick.
        BillsCardComponent(
            bills = bills,
            isRoaming = false,
            onItemClick = onBillClick
        )
    }
}

/**
 * PreviewLightDark renders this preview twice, once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
fun PreviewViewEBillsContent() {
    // Each sample bill fills only id, title and amountText and leaves the other fields null. The
    // preview also leaves out onBillClick, so it uses the default no-op callback.
    ViewEBillsContent(
        bills = arrayListOf(
            Bill(
                id = "1",
                title = "January 2024",
                amountText = "৳ 605.95",
                amountSymbolText = null,
                startDate = null,
                endDate = null,
                amount = null,
                details = null
            ),
            Bill(
                id = "2",
                title = "February 2024",
                amountText = "৳ 205.95",
                amountSymbolText = null,
                startDate = null,
                endDate = null,
                amount = null,
                details = null
            ),
            Bill(
                id = "3",
                title = "March 2024",
                amountText = "৳ 305.95",
                amountSymbolText = null,
                startDate = null,
                endDate = null,
                amount = null,
                details = null
            ),
            Bill(
                id = "4",
                title = "April 2024",
                amountText = "৳ 661.95",
                amountSymbolText = null,
                startDate = null,
                endDate = null,
                amount = null,
                details = null
            )
        )
    )
}
