/*
 * Adapts a per-offer key function to a list index: invoke(i) returns key(items[i]).
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class NewUserLandingContentNewUserLandingContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x1x4x3x2(
    val key: (Offer) -> Any,
    val items: List<Offer>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // An index outside items throws from the list access.
        return key(items[index])
    }

}
