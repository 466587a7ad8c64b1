/*
 * Lays out elite discount entries in a padded column for use as box content. It reads the nullable
 * discount response, drops null entries, keeps at most itemsToShow of them and draws one
 * EliteDiscountComponent per entry. Partner-offer and banner clicks report the tapped item to
 * onEliteDiscountItemClick. An upgradable-offer click ignores the item and opens the upgradable
 * pack bottom sheet.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.EliteDiscountComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse

/**
 * itemsToShow caps how many entries are drawn: zero yields an empty column, and take throws for a
 * negative count.
 */
internal class EliteUpgradePageEliteDiscountAccordingToLoyaltyStatusClosure2(
    private val loyaltyDiscountResponse: LoyaltyDiscountResponse?,
    private val itemsToShow: Int,
    private val onEliteDiscountItemClick: (LoyaltyDiscountItemResponse) -> Unit,
    private val showUpgradablePackBottomSheet: () -> Unit,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        val loyaltyDiscount: LoyaltyDiscountResponse? = loyaltyDiscountResponse
        val localItemsToShow: Int = itemsToShow
        val localOnEliteDiscountItemClick: (LoyaltyDiscountItemResponse) -> Unit =
            onEliteDiscountItemClick
        val localShowUpgradablePackBottomSheet: () -> Unit = showUpgradablePackBottomSheet
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Only the first itemsToShow non-null discounts are shown
            val items: List<LoyaltyDiscountItemResponse>? =
                loyaltyDiscount?.items?.filterNotNull()?.take(localItemsToShow)
            // A null response or a null item list leaves the column empty, as does an empty list
            // after filtering. For example, items [a, null, b, c] with itemsToShow = 2 become [a,
            // b, c] after filterNotNull and [a, b] after take, so two components are drawn.
            if (items != null) {
                for (item in items) {
                    // Partner-offer and banner taps both go to the same item callback, so the
                    // receiver cannot tell which one was tapped.
                    EliteDiscountComponent(
                        loyaltyPartner = item,
                        onPartnerOfferItemClicked = { loyaltyDiscountItemResponse: LoyaltyDiscountItemResponse ->
                            localOnEliteDiscountItemClick.invoke(loyaltyDiscountItemResponse)
                        },
                        onBannerItemClicked = { loyaltyDiscountItemResponse: LoyaltyDiscountItemResponse ->
                            localOnEliteDiscountItemClick.invoke(loyaltyDiscountItemResponse)
                        },
                        onUpgradableOfferItemClicked = { _: LoyaltyDiscountItemResponse ->
                            localShowUpgradablePackBottomSheet()
                        },
                    )
                }
            }
        }
    }
}
