/*
 * Picks the offer whose key matches the profile's msisdn from a map of offers, and logs the msisdn
 * first.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

internal class SimInfoViewModelLastPurchasedOfferFlowClosure :
    suspend (Map<String, Offer>?, ProfileResponse?) -> Offer? {
    override suspend fun invoke(
        offers: Map<String, Offer>?,
        profile: ProfileResponse?,
    ): Offer? {
        // Logging runs before the null check, so a missing profile still logs null.
        debugLog(profile?.msisdn, "PROFILE_MSISDN")
        // Without a profile or msisdn there is no key, so the result is null.
        val msisdn = profile?.msisdn ?: return null
        // A null map or a key that is not there also gives null.
        return offers?.get(msisdn)
    }
}
