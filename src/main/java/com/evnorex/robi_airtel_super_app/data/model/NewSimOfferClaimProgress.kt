/*
 * Three claim states for a new-SIM offer: not claimed, in progress, claimed.
 */
package com.evnorex.robi_airtel_super_app.data.model

enum class NewSimOfferClaimProgress {
    NotClaimed,
    ClaimInProgress,
    Claimed;
}
