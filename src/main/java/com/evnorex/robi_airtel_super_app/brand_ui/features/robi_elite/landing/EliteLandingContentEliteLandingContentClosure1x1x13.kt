/*
 * Renders the loyalty discount component for a non-null response, using the horizontal and top
 * padding captured at construction, and renders nothing when the response is null. Item clicks and
 * view-more clicks go straight to the captured callbacks, with no analytics step in between.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.LoyaltyDiscountComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse

internal class EliteLandingContentEliteLandingContentClosure1x1x13(
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
    private val onLoyaltyDiscountItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
    private val onViewMoreLoyaltyDiscountClicked: () -> Unit,
) : @Composable (LoyaltyDiscountResponse?) -> Unit {

    @Composable
    override fun invoke(response: LoyaltyDiscountResponse?) {
        // A null response emits nothing, so this content adds no layout of its own in that state.
        if (response != null) {
            LoyaltyDiscountComponent(
                Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = topPadding),
                response,
                onLoyaltyDiscountItemClicked,
                onViewMoreLoyaltyDiscountClicked
            )
        }
    }
}
