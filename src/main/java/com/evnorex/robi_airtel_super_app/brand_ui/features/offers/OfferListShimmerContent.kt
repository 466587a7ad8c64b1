/*
 * Shows the offer list shimmer with the given modifier when invoked as a composable content
 * lambda.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class OfferListShimmerContent(private val modifier: Modifier) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        OfferListShimmer(modifier)
    }
}
