/*
 * Holds one composable lambda as a val on an object, so the same instance is reused. It renders
 * RegionalLoyaltyDiscountBannerComponent with a fixed sample response.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsRegionalLoyaltyDiscountBannerComponentKt {
    /**
     * The response arguments are positional and depend on the constructor's parameter order: an
     * empty Images() first, "Feni" fourth, and null in the other slots.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        RegionalLoyaltyDiscountBannerComponent(
            locationBasedLoyaltyDiscountResponse =
                LocationBasedLoyaltyDiscountResponse(
                    Images(),
                    null,
                    null,
                    "Feni",
                    null,
                ),
        )
    }
}
