package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Amount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Quota

/**
 * Holds the preview lambda for one roaming quota row, shown not highlighted.
 */
internal object RoamingQuotaItemSingletons {
    // Sample content for previewing a single roaming quota item
    val quotaItemPreview: @Composable () -> Unit = {
        val quota: Quota = Quota(amount = Amount(displayString = "৳30,000.00", `value` = 0.0), title = "Yearly BDT quota:")
        RoamingQuotaItemUI(modifier = Modifier.fillMaxWidth(), isHighlighted = false, quota = quota)
    }
}
