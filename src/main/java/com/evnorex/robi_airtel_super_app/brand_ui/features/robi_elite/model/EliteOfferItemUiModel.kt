/*
 * Carries one elite offer's display data; validity and points arrive as ready text, and price as
 * an integer.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.MembershipTier

data class EliteOfferItemUiModel(
    val offerTitle: String,
    val membershipTier: MembershipTier,
    val validity: String,
    val points: String,
    val price: Int
)
