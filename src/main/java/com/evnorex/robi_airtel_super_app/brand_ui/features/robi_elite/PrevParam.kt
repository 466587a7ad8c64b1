/*
 * Holds one set of inputs for a preview: a profile header, an offer and two lists of offers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * All four fields accept null, yet every case in PrevProvider fills each one.
 */
internal data class PrevParam(
    val profileHeader: ProfileHeaderUiModel?,
    val offer: LoyaltyDiscountItemResponse?,
    val moreDiscount: ImmutableList<LoyaltyDiscountItemResponse.UpgradeOfferResponse>?,
    val moreOffer: ImmutableList<LoyaltyDiscountItemResponse>?,
)
