/*
 * Turns a key function of index and item into one that takes only an index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

class SubscriptionGridItemSubscriptionGridSectionInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure2x2x1x1(
    private val key: (Int, VasItem) -> Any,
    private val items: List<VasItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // List indexing throws if index is outside items.
        return key(index, items[index])
    }
}
