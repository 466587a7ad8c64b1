/*
 * Supplies three fixed discount responses to Compose previews, so a preview using this provider
 * renders once for each kind named in the first argument.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.preview_provider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

class DiscountResponsePreviewParameterProvider :
    PreviewParameterProvider<LoyaltyDiscountItemResponse.DiscountResponse> {
    /**
     * Only the "offer" sample has a non-null fourth argument and a zero amount; the other two
     * leave it null and carry a nonzero amount.
     */
    override val values = sequenceOf(
        LoyaltyDiscountItemResponse.DiscountResponse(
            "offer",
            0,
            "Get",
            "BOGO"
        ),
        LoyaltyDiscountItemResponse.DiscountResponse(
            "percentage",
            12,
            "Up to",
            null
        ),
        LoyaltyDiscountItemResponse.DiscountResponse(
            "flat",
            1234,
            "Up to",
            null
        ),
    )
}
