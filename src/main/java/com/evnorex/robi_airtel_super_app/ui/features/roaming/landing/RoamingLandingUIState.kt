/*
 * Holds the roaming landing screen's data in one immutable snapshot: passport and roaming status,
 * pay type, balance, available and purchased packs, and more options. Every field defaults to
 * null, so a fresh instance carries no data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse

/**
 * Only the constructor fields take part in equals, hashCode, toString and copy, so
 * shouldShowLatchCard is recomputed from roamingStatusResponse on each read and never stored.
 */
data class RoamingLandingUIState(
    val passportStatusResponse: PassportStatusResponse? = null,
    val roamingStatusResponse: RoamingStatusResponse? = null,
    val payType: PayType? = null,
    val balanceResponse: BalanceResponse? = null,
    val roamingPacks: List<Offer>? = null,
    val purchasedRoamingPacks: List<Offer>? = null,
    val moreOptions: List<RoamingMoreOption>? = null
) {
    // Shown only when the status is known and explicitly not latched
    val shouldShowLatchCard get() = roamingStatusResponse?.isLatched == false
}
