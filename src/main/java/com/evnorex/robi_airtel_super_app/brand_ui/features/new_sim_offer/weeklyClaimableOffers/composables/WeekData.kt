/*
 * Pairs one timeline week's label text with its claim state.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables

data class WeekData(
    val label: String,
    val state: WeekState,
)
