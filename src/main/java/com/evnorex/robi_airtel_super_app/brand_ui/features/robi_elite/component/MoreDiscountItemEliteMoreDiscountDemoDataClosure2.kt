/*
 * Returns a new, hard-coded UpgradeOfferResponse on every call, with text fields such as "Gold"
 * and a validity line, and a percentage discount of 25 tagged "upto".
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

internal object MoreDiscountItemEliteMoreDiscountDemoDataClosure2 :
    () -> LoyaltyDiscountItemResponse.UpgradeOfferResponse {
  public override fun invoke(): LoyaltyDiscountItemResponse.UpgradeOfferResponse =
      LoyaltyDiscountItemResponse.UpgradeOfferResponse(null, "Gold", null, "info",
          "Valid till 20 Sept. 2024",
          LoyaltyDiscountItemResponse.DiscountResponse("percentage", 25, "upto"), "asdhasjd")
}
