/*
 * Groups the colors for a loyalty card's redeem and upgrade styling. Each getter is @Composable
 * because colorResource reads the current Compose context. These values can only be read during
 * composition, and the colors are looked up again on every read.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.profile.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.evnorex.robi_airtel_super_app.R

internal object LoyaltyCardDefaults {
    val redeemBackgroundColor: Color
        @Composable get() = colorResource(R.color.robi_red_50)

    val redeemBorderColor: Color
        @Composable get() = colorResource(R.color.robi_red_100)

    val redeemContentColor: Color
        @Composable get() = colorResource(R.color.robi_red_500)

    /**
     * Both entries use the same color resource, so anything that blends this list shows one
     * uniform color.
     */
    val upgradeNowColorResources: List<Color>
        @Composable get() = listOf(
            colorResource(R.color.primary_color),
            colorResource(R.color.primary_color),
        )
}
