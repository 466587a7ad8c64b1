/*
 * Picks the last purchased offer for the current profile's msisdn from a map keyed by msisdn. It
 * returns null when there is no profile, no msisdn, or no entry for that msisdn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class OffersViewModelLastPurchasedOfferFlowClosure :
    suspend (Map<String, Offer>, ProfileResponse?) -> Offer? {

    override suspend fun invoke(
        lastPurchasedOffers: Map<String, Offer>,
        profileResponse: ProfileResponse?
    ): Offer? {
        val msisdn = profileResponse?.msisdn ?: return null
        return lastPurchasedOffers[msisdn]
    }
}
