/*
 * Carries the message and subtitle text for the claim-success overlay.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

data class NewSimOfferClaimSuccessUiModel(
    val message: String,
    val subtitle: String,
)
