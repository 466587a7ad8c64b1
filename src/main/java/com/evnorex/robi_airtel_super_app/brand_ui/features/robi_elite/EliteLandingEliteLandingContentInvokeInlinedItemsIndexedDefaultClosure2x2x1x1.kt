/*
 * Maps a list position to a key by fetching the item at that index and passing both to key, in the
 * (Int) -> Any form that lazy-list key lookup expects.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

class EliteLandingEliteLandingContentInvokeInlinedItemsIndexedDefaultClosure2x2x1x1(
    val key: (Int, LoyaltyDiscountItemResponse) -> Any,
    val items: List<LoyaltyDiscountItemResponse>
) :
    (Int) -> Any {
    override fun invoke(it: Int): Any {
        val item = items[it]
        return key.invoke(it, item)
    }
}
