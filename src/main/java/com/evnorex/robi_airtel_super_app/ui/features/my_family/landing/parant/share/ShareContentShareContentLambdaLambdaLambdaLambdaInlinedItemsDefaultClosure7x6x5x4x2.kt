/*
 * Maps a list index to the key of the offer at that position by applying the supplied key
 * function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.share

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class ShareContentShareContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure7x6x5x4x2(
    private val key: (Offer) -> Any,
    private val items: List<Offer>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // An index outside the list throws from get. The key function receives only the offer,
        // never its index.
        return key.invoke(items.get(index))
    }
}
