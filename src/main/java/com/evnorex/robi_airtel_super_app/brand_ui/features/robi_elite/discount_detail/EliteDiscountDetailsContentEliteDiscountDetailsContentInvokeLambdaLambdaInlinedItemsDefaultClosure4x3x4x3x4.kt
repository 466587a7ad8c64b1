/*
 * Draws the upgrade offer at a given index as one lazy-list item, so it must be used with an items
 * call over the same list it holds. It looks up the offer, builds a click handler for it, and
 * passes both to MoreDiscountItem. It then adds a 12dp spacer so that consecutive offers stay
 * apart.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.MoreDiscountItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

/**
 * List item for one upgrade offer, followed by a 12dp gap.
 */
class EliteDiscountDetailsContentEliteDiscountDetailsContentInvokeLambdaLambdaInlinedItemsDefaultClosure4x3x4x3x4(
    private val items: List<LoyaltyDiscountItemResponse.UpgradeOfferResponse>,
    private val onClickUpgrade: (LoyaltyDiscountItemResponse.UpgradeOfferResponse) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, since an out-of-range index throws from this lookup.
        val upgradeOfferResponse = items[index]
        // Keyed on the callback and the offer, the handler is reused across recompositions and
        // rebuilt only when either of them changes.
        val onClick = remember(onClickUpgrade, upgradeOfferResponse) {
            UpgradeClickAction(onClickUpgrade, upgradeOfferResponse)
        }
        MoreDiscountItem(upgradeOfferResponse, onClickUpgradeNow = onClick)
        Spacer(Modifier.height(12.dp))
    }
}
