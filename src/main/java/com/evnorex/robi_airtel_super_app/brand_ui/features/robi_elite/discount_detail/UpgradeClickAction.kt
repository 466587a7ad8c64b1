/*
 * Binds one upgrade offer to a callback so that a click needs no arguments. Each call forwards
 * that same offer.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

/**
 * Click handler that passes its upgrade offer to [onClickUpgrade].
 */
internal class UpgradeClickAction(
    private val onClickUpgrade: (LoyaltyDiscountItemResponse.UpgradeOfferResponse) -> Unit,
    private val upgrade: LoyaltyDiscountItemResponse.UpgradeOfferResponse,
) : () -> Unit {

    override fun invoke() {
        onClickUpgrade(upgrade)
    }
}
