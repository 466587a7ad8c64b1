package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.Child

// Maps a list index to the content type of the item at that index
class PurchasedPackDetailsPurchasedPackDetailsInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x1x10x9x8x7x3(
    private val contentType: (Child) -> Any?,
    private val items: List<Child>
) : (Int) -> Any? {
    /**
     * Like the key lookup, the index must be valid for this list.
     */
    override fun invoke(i: Int): Any? {
        return contentType(items.get(i))
    }
}
