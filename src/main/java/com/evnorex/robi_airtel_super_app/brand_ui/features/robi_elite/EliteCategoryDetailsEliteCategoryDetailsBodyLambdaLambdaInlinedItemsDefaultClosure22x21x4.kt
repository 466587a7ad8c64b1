/*
 * Renders one row of a lazy list of loyalty discount offers. It looks up the offer at the given
 * index and builds a remembered click handler that passes that offer to the caller's callback. It
 * then draws the offer card with 16 dp side padding, followed by a 16 dp gap.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.DiscountOfferItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

// Item content of the category offer list: one clickable offer followed by a spacer.
class EliteCategoryDetailsEliteCategoryDetailsBodyLambdaLambdaInlinedItemsDefaultClosure22x21x4(
    private val items: List<LoyaltyDiscountItemResponse>,
    private val onClickOffer: (LoyaltyDiscountItemResponse) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The index comes from the lazy list and must be within items, because List.get throws for
        // an index past the end.
        val item = items[index]
        // The handler is keyed on both the callback and the item, so it is rebuilt only when
        // either one changes. This way a reused row never keeps a handler for an earlier offer.
        val onClick = remember(onClickOffer, item) {
            EliteCategoryDetailsEliteCategoryDetailsBodyClosure1x1x4x1x1(onClickOffer, item)
        }
        
        DiscountOfferItem(
            item,
            Modifier
                .padding(horizontal = 16.dp)
                .noRippleClickable(onClick = onClick)
        )
        // The spacer sits after every offer, including the last, so the list also ends with a 16
        // dp gap.
        Spacer(Modifier.height(16.dp))
    }
}
