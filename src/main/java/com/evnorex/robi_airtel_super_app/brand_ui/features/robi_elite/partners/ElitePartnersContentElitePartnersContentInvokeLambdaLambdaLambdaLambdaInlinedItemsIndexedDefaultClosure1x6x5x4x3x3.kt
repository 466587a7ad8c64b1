/*
 * Draws one partner discount row: it casts the element at the index to a partner item, converts it
 * to a discount item and passes it to EliteDiscountComponent with the 16 dp side inset and the
 * stored callbacks.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.EliteDiscountComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyPartnerDiscountItemResponse

class ElitePartnersContentElitePartnersContentInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure1x6x5x4x3x3(
    private val items: List<*>,
    private val onClickItem: (LoyaltyDiscountItemResponse) -> Unit,
    private val onUpgradeEliteItemClick: (LoyaltyDiscountItemResponse) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Every element must be a LoyaltyPartnerDiscountItemResponse; null or any other type
        // throws ClassCastException.
        val item = items[index] as LoyaltyPartnerDiscountItemResponse
        item.toString()
        // onClickItem fills two callback slots and onUpgradeEliteItemClick fills the third.
        EliteDiscountComponent(
            Modifier.horizontalPadding(),
            item.toLoyaltyDiscountItemResponse(),
            onClickItem,
            onClickItem,
            onUpgradeEliteItemClick,
        )
    }
}
