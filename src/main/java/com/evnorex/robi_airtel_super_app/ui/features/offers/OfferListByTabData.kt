/*
 * Holds the offers for one tab together with a pager index that may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

data class OfferListByTabData(
    val selectedPagerIdx: Int?,
    val offers: List<Offer>,
)
