/*
 * Binds one discount item to onClickOffer so that a parameterless click callback reports that
 * offer; each invocation forwards the same captured item.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

internal class EliteCategoryDetailsEliteCategoryDetailsBodyClosure1x1x4x1x1(
    private val onClickOffer: (LoyaltyDiscountItemResponse) -> Unit,
    private val item: LoyaltyDiscountItemResponse
) : Function0<Unit> {
    override fun invoke() = onClickOffer(item)
}
