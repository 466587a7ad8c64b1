/*
 * Supplies a preview composable for the roaming quota screen. It builds one fixed
 * RoamingQuotaUIState with three quota rows, three description lines and a remaining BDT quota of
 * 1.0. It then renders RoamingQuotaContent with that state and a gotIt callback that does nothing,
 * so no network call or view model is needed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Amount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Quota

/**
 * Being internal, this object is visible only inside its own module.
 */
internal object RoamingQuotaContentSingletons {
    // Sample content for previewing the roaming quota screen
    val quotaContentPreview: @Composable () -> Unit = {
        val state: RoamingQuotaUIState = RoamingQuotaUIState(
            quotas = arrayListOf(
                Quota(
                    amount = Amount(displayString = "৳30,000.00", `value` = 300.0),
                    title = "Yearly BDT quota:"
                ),
                Quota(
                    amount = Amount(displayString = "৳20,000.00", `value` = 300.0),
                    title = "Remaining  BDT quota:"
                ),
                Quota(
                    amount = Amount(displayString = "\$300.00", `value` = 300.0),
                    title = "Available USD balance:"
                )
            ),
            descriptions = arrayListOf(
                "You can still use Roaming by recharging USD with your international credit card",
                "As directed by Bangladesh Bank, you can spend up to ৳30,000 per year across all SIMs under your NID",
                "After your BDT quota is used up, you can still use Roaming by recharging USD with your international credit card"
            ),
            bdtRemainingQuota = 1.0
        )
        RoamingQuotaContent(
            quotaUIState = state,
            gotIt = {}
        )
    }
}
