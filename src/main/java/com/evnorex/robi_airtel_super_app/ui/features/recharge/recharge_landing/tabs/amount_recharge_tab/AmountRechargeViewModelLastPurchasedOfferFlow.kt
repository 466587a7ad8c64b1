/*
 * Looks up the last purchased offer for the current profile's number in a map of offers keyed by
 * number, logging both inputs first.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

class AmountRechargeViewModelLastPurchasedOfferFlow() {
    suspend operator fun invoke(map: Map<String, Offer>?, profile: ProfileResponse?): Offer? {
        map.debugLog("last_purchase")
        profile.debugLog("last_purchase_profile")
        // A null profile, msisdn or map, or a missing key, all yield null.
        return profile?.msisdn?.let { map?.get(it) }
    }
}
