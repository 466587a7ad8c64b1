package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component

import androidx.compose.runtime.Composable

// Sample content used for previewing the existing billing address
internal val ExistingBillingAddressPreviewLambda: @Composable () -> Unit = {
    ExistingBillingAddressContent(
        billCycle = "13th of every month",
        houseNo = "House 7, Sample Road, Example Block",
        roadNo = "Block-2, Sample Estate",
        division = "Dhaka",
        thana = "Savar",
        district = "Savar",
        postCode = "1340",
        onEdit = {

        },
    )
}
