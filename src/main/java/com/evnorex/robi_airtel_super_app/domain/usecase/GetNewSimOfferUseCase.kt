package com.evnorex.robi_airtel_super_app.domain.usecase

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.ProgressItem
import com.evnorex.robi_airtel_super_app.data.model.NewSimOfferClaimProgress
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.RewardClaimStatus
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * UseCase for New SIM Offer.
 *
 * Combines eligibility checking, claim status calculation and current progress
 * calculation with the data fetched from the profile and new SIM offer repositories.
 */
class GetNewSimOfferUseCase @Inject constructor(
    private val newSimOfferRepository: NewSimOfferRepository,
    private val profileRepository: ProfileRepository
) {
    /**
     * Primary function that returns the complete New SIM Offer state.
     * 
     * This function:
     * 1. Checks if offer is closed
     * 2. Checks if user is eligible
     * 3. Fetches offer data if eligible
     * 4. Calculates claim status
     * 5. Returns complete state for UI consumption
     */
    operator fun invoke(): Flow<NewSimOfferState> {
        // Re-evaluates whenever either the closed flag or the claim progress emits, so the balance
        // and offer are fetched again on every emission.
        return newSimOfferRepository.isNewSimOfferClosed.combine(
            newSimOfferRepository.claimProgress
        ) { closed, claimProgress ->
            // Check if offer is closed
            if (closed) {
                // Closed takes priority over eligibility; no network call is made in this case.
                return@combine NewSimOfferState.Closed
            }

            // Check eligibility
            val balanceResponse = try {
                profileRepository.getBalance()
            } catch (e: Exception) {
                // CancellationException is rethrown so cancelling the collector still stops this
                // block instead of being logged and treated as a failed fetch.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }

            // A failed balance fetch gives null here, so errors are reported as NotEligible.
            if (balanceResponse?.isEligibleForNewSimOffer != true) {
                return@combine NewSimOfferState.NotEligible
            }

            if (!balanceResponse.isDefaultNewSimOffer) {
                // Not the default offer: eligible without offer details
                return@combine NewSimOfferState.Eligible(
                    newSimOfferResponse = null,
                    claimStatus = RewardClaimStatus.EligibleForClaim,
                    currentProgressItem = null,
                    currentDaySlotIndex = 0,
                    totalSlots = 0
                )
            }

            // Fetch new SIM offer data
            val newSimOfferResponse = try {
                // On failure the state is still Eligible, with no progress, day 0, total 0 and a
                // NotEligibleForClaim status unless a claim is in progress.
                newSimOfferRepository.getNewSimOffer()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }

            // Calculate current day index
            val currentDayIndex = newSimOfferResponse?.getCurrentDayIndex()

            // Get current progress item
            val currentProgressItem = newSimOfferResponse?.getCurrentClaimProgress()

            val isClaimInProgress = claimProgress == NewSimOfferClaimProgress.ClaimInProgress

            val claimStatus = getClaimStatus(
                newSimOfferResponse = newSimOfferResponse,
                currentProgressItem = currentProgressItem,
                isClaimInProgress = isClaimInProgress
            )

            NewSimOfferState.Eligible(
                newSimOfferResponse = newSimOfferResponse,
                claimStatus = claimStatus,
                currentProgressItem = currentProgressItem,
                currentDaySlotIndex = currentDayIndex ?: 0,
                totalSlots = newSimOfferResponse?.progressItems?.size ?: 0
            )
        }
    }

    /**
     * Calculate the claim status based on response, progress, and claim in progress state.
     */
    private fun getClaimStatus(
        newSimOfferResponse: NewSimOfferResponse?,
        currentProgressItem: ProgressItem?,
        isClaimInProgress: Boolean
    ): RewardClaimStatus {
        return when {
            // Order matters: an already claimed offer wins over an in-progress claim, and both win
            // over the day check.
            newSimOfferResponse?.isClaimed == true -> RewardClaimStatus.Claimed
            isClaimInProgress -> RewardClaimStatus.ClaimInProgress(false)
            // Claiming is only offered when the current day is also a claim day.
            currentProgressItem?.isClaimDay == true && 
                currentProgressItem.isCurrentDay == true -> RewardClaimStatus.EligibleForClaim
            else -> RewardClaimStatus.NotEligibleForClaim
        }
    }

    /**
     * Get the current claim progress item based on current day.
     */
    private fun NewSimOfferResponse.getCurrentClaimProgress(): ProgressItem? {
        // Returns null when no item is marked as the current day; the index is from the same list,
        // so get stays in range.
        return progressItems?.get(getCurrentDayIndex() ?: return null)
    }

    /**
     * Get the current day index from the response.
     */
    private fun NewSimOfferResponse.getCurrentDayIndex(): Int? {
        // Index is zero-based, so the first day gives 0, the same value used when no current day
        // exists.
        return progressItems?.indexOfFirst { it?.isCurrentDay == true }?.takeIf { it >= 0 }
    }
}
