/*
 * Adapts a per-offer contentType function to a list index: invoke(i) returns
 * contentType(items[i]), which may be null; i must lie within items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class NewUserLandingContentNewUserLandingContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x1x4x3x3(
    val contentType: (Offer) -> Any?,
    val items: List<Offer>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
