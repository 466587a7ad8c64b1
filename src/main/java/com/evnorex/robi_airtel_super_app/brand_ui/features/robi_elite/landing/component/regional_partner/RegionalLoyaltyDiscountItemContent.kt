/*
 * Holds the list and the click callback, and the lazy row calls it by index to draw one card per
 * item; the item scope is not used.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

/**
 * Item content of the regional partner row: the discount card at the given index.
 */
internal class RegionalLoyaltyDiscountItemContent(
    private val items: List<LoyaltyDiscountItemResponse>,
    private val itemClicked: (LoyaltyDiscountItemResponse) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be within items, because items[index] throws otherwise.
        RegionalLoyaltyDiscountItemUI(
            loyaltyPartner = items[index],
            onItemClicked = itemClicked,
        )
    }
}
