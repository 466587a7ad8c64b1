package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.runtime.Composable

/**
 * Holds a fixed composable lambda that renders DiscountOfferItem with demo data from
 * eliteDiscountOfferDemoData.
 */
internal object ComposableSingletonsDiscountOfferItem {
    val lambda1: @Composable () -> Unit = {
        DiscountOfferItem(eliteDiscountOfferDemoData)
    }
}
