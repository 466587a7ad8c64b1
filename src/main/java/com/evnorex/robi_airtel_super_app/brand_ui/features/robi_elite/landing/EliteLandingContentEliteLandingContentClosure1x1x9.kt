/*
 * Shows the regional loyalty discount shimmer as a no-argument composable, inset by the stored
 * horizontal padding on both sides and the top padding above it.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalLoyaltyDiscountShimmer

/** Discount shimmer slot. */
internal class EliteLandingContentEliteLandingContentClosure1x1x9(
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        RegionalLoyaltyDiscountShimmer(
            modifier =
                Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = topPadding),
        )
    }
}
