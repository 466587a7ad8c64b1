/*
 * Fills a LazyListScope with discount details content from values captured at construction. Each
 * call adds an optional profile header, then an offer section picked by the offer's storeType,
 * then one of two trailing lists. An ineligible online offer gets the moreOffer list; every other
 * case gets the upgrade discounts under a header, and only when at least one exists. The upgrade
 * click callback is handed unchanged to each upgrade item.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.DiscountOfferItem
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.MoreDiscountItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.ProfileHeader2
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class EliteDiscountDetailsEliteDiscountDetailsClosure3x1x1(
    private val profileHeader: ProfileHeaderUiModel?,
    private val offer : LoyaltyDiscountItemResponse?,
    private val moreOffer: ImmutableList<LoyaltyDiscountItemResponse>?,
    private val moreDiscount: ImmutableList<LoyaltyDiscountItemResponse.UpgradeOfferResponse>?,
    private val onClickUpgrade: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            if (profileHeader != null) item {
                   ProfileHeader2(profileHeader)
            }

            // Matching is exact and case-sensitive, so a null offer or any other storeType adds no
            // offer section.
            if (offer?.storeType == "online"){
                onlineOfferSection(offer)
            }else if (offer?.storeType == "physical"){
                physicalOfferSection(offer)
            }

           // Only an explicit false isEligible picks this branch; a null moreOffer then adds
           // nothing and still skips the upgrade list.
           if (offer?.storeType == "online" && offer.isEligible == false){

               if (moreOffer != null)
               items(moreOffer.value){ it ->
                   DiscountOfferItem(it)
                   Spacer(modifier = Modifier.height(16.dp))
               }
            }else if (moreDiscount?.value?.isNotEmpty() == true){
               item {
                   MoreDiscountDetailsHeader()
               }

               // The empty-list fallback never applies here, since this branch already required a
               // non-empty list.
               items(moreDiscount?.value ?: emptyList()){ it ->
                   MoreDiscountItem(it, onClickUpgrade = onClickUpgrade)
                   Spacer(modifier = Modifier.height(12.dp))
               }
            }
        }
    }
}
