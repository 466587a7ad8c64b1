/*
 * Accepts a LoyaltyDiscountItemResponse and discards it, so using this as a handler makes that
 * event do nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

internal object EliteLandingRobiEliteLandingContentPrevClosure1x1x5 : (LoyaltyDiscountItemResponse) -> Unit {
    override fun invoke(it: LoyaltyDiscountItemResponse) {}
}
