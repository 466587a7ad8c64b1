/*
 * Three claim states for a timeline week, drawn by ProgressStepIcon.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables

enum class WeekState {
    CLAIMED,
    UNCLAIMED,
    NOT_CLAIMED
}
