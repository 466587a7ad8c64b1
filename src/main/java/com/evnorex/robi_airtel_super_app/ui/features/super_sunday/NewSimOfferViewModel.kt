/*
 * Fetches the new SIM offer from the repository and maps it into NewSimOfferUIState, published
 * through a read-only StateFlow. getNewSimOffers suspends, so a caller must run it in a coroutine.
 * It finds the progress item flagged as the current day, derives the claim status from it and
 * writes every field in one update. Observers see the all-null default state until then.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.ProgressItem
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class NewSimOfferViewModel @Inject constructor(
    private val newSimOfferRepository: NewSimOfferRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(NewSimOfferUIState())
    val uiState: StateFlow<NewSimOfferUIState> = _uiState.asStateFlow()

    suspend fun getNewSimOffers() {
        val getNewSimOffer = newSimOfferRepository.getNewSimOffer()

        // A null response becomes an empty list, so totalDay is 0.
        val progressItems: List<ProgressItem?> = getNewSimOffer?.progressItems ?: emptyList()
        val currentDayIndex = progressItems.indexOfFirst {
            it?.isCurrentDay == true
        }
        // indexOfFirst gives -1 when no item matches; mapping it to null keeps the lookup below in
        // range.
        val day = when (currentDayIndex >= 0) {
            true -> currentDayIndex
            else -> null
        }

        val currentDayItem = day?.let { progressItems[it] }

        // Eligible only when the current item is also a claim day; no current item means
        // NotEligibleForClaim.
        val setRewardClaimStatus = when(currentDayItem?.isCurrentDay == true  &&
                currentDayItem.isClaimDay == true) {
            true -> RewardClaimStatus.EligibleForClaim
            else -> RewardClaimStatus.NotEligibleForClaim
        }

        _uiState.update {
            it.copy(
                title = getNewSimOffer?.title,
                subTitle = getNewSimOffer?.subTitle,
                day = currentDayItem?.title,
                totalDay = progressItems.size,
                currentDayIndex = day,
                isClaimDay = currentDayItem?.isClaimDay,
                claimText = getNewSimOffer?.claimAreaText,
                nextClaimText = getNewSimOffer?.nextClaimDate,
                claimButtonText = getNewSimOffer?.claimAreaButtonText,
                rewardClaimStatus = setRewardClaimStatus
            )
        }
    }
}
