/*
 * Lists the new-SIM offer segment keys as enum constants.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

enum class RobiNewSimOfferSegments {
    ROBI_0, ROBI_DEC_25
}
