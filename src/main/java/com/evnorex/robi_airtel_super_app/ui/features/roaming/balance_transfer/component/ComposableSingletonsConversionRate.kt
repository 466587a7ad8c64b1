package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component

import androidx.compose.runtime.Composable

// Sample content for previewing the conversion rate label.
internal val conversionRatePreviewContent: @Composable () -> Unit = {
    ConversionRate("$1 = ৳ 115")
}
