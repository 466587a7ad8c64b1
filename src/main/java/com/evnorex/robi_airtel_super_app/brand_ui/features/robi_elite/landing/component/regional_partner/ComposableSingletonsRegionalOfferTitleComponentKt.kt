/*
 * Holds one composable lambda as a val on an object, which renders RegionalOfferTitleComponent
 * with an empty view-mode click handler.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsRegionalOfferTitleComponentKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        RegionalOfferTitleComponent(onViewModeClicked = {})
    }
}
