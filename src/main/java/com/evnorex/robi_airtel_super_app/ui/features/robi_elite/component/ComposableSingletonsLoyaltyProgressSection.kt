package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.runtime.Composable

/**
 * Composable content showing the loyalty progress section with demo data.
 */
internal object ComposableSingletonsLoyaltyProgressSectionKt {

    /**
     * Passes an empty callback, so taps in this demo content do nothing.
     */
    val lambda1: @Composable () -> Unit = {
        LoyaltyProgressSection(
            loyaltyProgressDemoData,
            {}
        )
    }
}
