package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.Child

// Maps a list index to the key of the item at that index
class PurchasedPackDetailsPurchasedPackDetailsInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x1x10x9x8x7x2(
    private val key: (Child) -> Any,
    private val items: List<Child>
) : (Int) -> Any {
    /**
     * Throws if the index is outside the list, so the list must match the one the item count came
     * from.
     */
    override fun invoke(i: Int): Any {
        return key(items.get(i))
    }
}
