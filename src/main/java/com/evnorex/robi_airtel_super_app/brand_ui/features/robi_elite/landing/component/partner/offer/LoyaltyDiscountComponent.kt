/*
 * Shows a partners section with a title header, whose view-more action goes to the caller, above a
 * column of partner discount cards built from the loyalty response. Every click on a card is
 * passed to one item callback.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.EliteDiscountComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer

@Composable
public fun LoyaltyDiscountComponent(
  modifier: Modifier = Modifier,
  loyaltyDiscountResponse: LoyaltyDiscountResponse,
  onLoyaltyDiscountItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
  onViewMoreLoyaltyDiscountClicked: () -> Unit,
): Unit {
  // The caller's modifier, plus 12dp side padding, is applied only to the header title; the
  // container and the column do not use it.
  TitledContainer(
    header = {
      FeatureTitleViewMore(
        modifier = modifier.padding(horizontal = 12.dp),
        title = stringResource(R.string.partners),
        onViewMoreClicked = onViewMoreLoyaltyDiscountClicked,
      )
    },
  ) {
    Column(
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.padding(horizontal = 16.dp),
    ) {
      val items = loyaltyDiscountResponse.items
      // Null entries are removed before the count limit applies: items [A, null, B, C] with a
      // count of 2 shows A and B. A null list or a null count shows no cards, but the header still
      // appears.
      val iterator = items?.filterNotNull()
      // Only the first dashboardPartnersCount partners are shown
      val upTo =
      iterator?.take(loyaltyDiscountResponse.dashboardPartnersCount ?: 0)
      // Partner offer, banner and upgradable offer clicks all call the same callback with the
      // card's item.
      upTo?.forEach { loyaltyDiscountItem ->
        EliteDiscountComponent(
          loyaltyPartner = loyaltyDiscountItem,
          onPartnerOfferItemClicked = onLoyaltyDiscountItemClicked,
          onBannerItemClicked = onLoyaltyDiscountItemClicked,
          onUpgradableOfferItemClicked = onLoyaltyDiscountItemClicked,
        )
      }
    }
  }
}
