package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

// Per-index lookup that reads the item but yields no value.
class SubscriptionGridItemSubscriptionGridSectionInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure2x2x1x3(
    private val items: List<VasItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read still throws for an out-of-range index even though its value is discarded.
        items[index]
        return null
    }
}
