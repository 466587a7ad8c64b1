/*
 * Pairs an offer with whether its deals are activated for Easy Plan screens.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

data class EasyPlanOfferUiModel(val offer: Offer, val isDealsActivated: Boolean)
