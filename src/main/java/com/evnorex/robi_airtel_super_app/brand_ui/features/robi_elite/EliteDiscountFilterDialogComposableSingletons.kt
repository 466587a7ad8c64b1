/*
 * Holds one composable lambda that renders the discount filter dialog content with demo order-by
 * and location data, two null arguments and empty callbacks.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.Composable

object EliteDiscountFilterDialogComposableSingletons {
    internal val lambda_1: @Composable () -> Unit = {
        EliteDiscountFilterDialogContent(
            eliteDemoOrderByData,
            eliteDemoLocationsFilterData,
            null,
            null,
            {},
            {},
        ) { _, _ -> }
    }
}
