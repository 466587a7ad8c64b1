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
 * Stateless wrapper over BillsCardComponent: bills is required, while onBillClick defaults to a
 * no-op so previews and read-only callers need not supply a handler.
 */
@Composable
fun ViewEBillsContent(
    modifier: Modifier = Modifier,
    bills: List<Bill>,
    onBillClick: (Bill) -> Unit = {}
) {
    // The Column only applies the caller's modifier with top, start-aligned placement; an empty
    // bills list is passed through as is.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Always passes isSelectAnotherProvider = false, so the shared card renders in its
        // own-bill mode here; every tap is forwarded unchanged to onBillClick.
        BillsCardComponent(
            data = bills,
            isSelectAnotherProvider =  false,
            onBillClick = onBillClick
        )
    }
}

@PreviewLightDark
@Composable
fun PreviewViewEBillsContent() {
    // Preview sample data sets only id, month and amount and leaves every other Bill field null,
    // so the card is also seen without them.
    ViewEBillsContent(
        bills = arrayListOf(
            Bill(
                packageId = "1",
                billMonth = "January 2024",
                billNumber = null,
                billAmount = "৳ 605.95",
                billBillName = null,
                packageType = null,
                billStatus = null,
                billDate = null
            ),
            Bill(
                packageId = "2",
                billMonth = "February 2024",
                billNumber = null,
                billAmount = "৳ 205.95",
                billBillName = null,
                packageType = null,
                billStatus = null,
                billDate = null
            ),
            Bill(
                packageId = "3",
                billMonth = "March 2024",
                billNumber = null,
                billAmount = "৳ 305.95",
                billBillName = null,
                packageType = null,
                billStatus = null,
                billDate = null
            ),
            Bill(
                packageId = "4",
                billMonth = "April 2024",
                billNumber = null,
                billAmount = "৳ 661.95",
                billBillName = null,
                packageType = null,
                billStatus = null,
                billDate = null
            )
        )
    )
}
