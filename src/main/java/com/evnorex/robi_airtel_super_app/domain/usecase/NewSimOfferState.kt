/*
 * Models the new SIM offer as one of four states: loading, closed, eligible with its offer details
 * and progress, or not eligible.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.ProgressItem
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.RewardClaimStatus

sealed interface NewSimOfferState {

    data object Loading : NewSimOfferState

    data object Closed : NewSimOfferState

    /**
     * Only this state carries data: the response and current progress item may be null, next to
     * the claim status, current day slot index and total slot count.
     */
    data class Eligible(
        val newSimOfferResponse: NewSimOfferResponse?,
        val claimStatus: RewardClaimStatus,
        val currentProgressItem: ProgressItem?,
        val currentDaySlotIndex: Int,
        val totalSlots: Int
    ) : NewSimOfferState

    data object NotEligible : NewSimOfferState
}
