/*
 * Chooses which partner offer card to draw for one loyalty discount item, based on its type
 * string. It then sends that card's click to the callback that matches the type.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.PartnerBannerOfferItemUI
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.PartnerOfferItemUI
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.UpgradablePartnerOfferItemUI
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

@Composable
fun EliteDiscountComponent(
    modifier: Modifier = Modifier,
    loyaltyPartner: LoyaltyDiscountItemResponse,
    onPartnerOfferItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
    onBannerItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
    onUpgradableOfferItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
) {
    // Matching is exact and case-sensitive. Only "banner" and "info" have their own cards, and any
    // other type value falls through to the upgradable card.
    when (loyaltyPartner.type) {
        "banner" -> {
            PartnerBannerOfferItemUI(
                modifier,
                loyaltyPartner,
                onClick = onBannerItemClicked
            )
        }

        "info" -> {
            PartnerOfferItemUI(
                modifier,
                loyaltyPartner,
                onPartnerOfferItemClicked = onPartnerOfferItemClicked
            )
        }

        else -> {
            // The card's onPartnerOfferItemClicked parameter receives onUpgradableOfferItemClicked
            // here. Taps on this card therefore reach the upgradable callback and not
            // onPartnerOfferItemClicked.
            UpgradablePartnerOfferItemUI(
                modifier,
                loyaltyPartner,
                onPartnerOfferItemClicked = onUpgradableOfferItemClicked
            )
        }
    }
}
