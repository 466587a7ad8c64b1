/*
 * Builds the weekly rewards UI state. It reads the segment from the first non-null balance, asks
 * the repository for rewards for that segment, and maps the response on the Default dispatcher. It
 * also sets a field on the view model each time it runs.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the rewards for the user's current segment and maps them to UI state off the main thread.
 */
internal class NewSimOfferViewModelFetchNewSimOfferRewardsClosure1x1x1(
    private val viewModel: NewSimOfferViewModel,
    private val forceRefresh: Boolean,
) : suspend () -> NewSimOfferWeeklyUiStates? {
    override suspend fun invoke(): NewSimOfferWeeklyUiStates? {
        // filterNotNull makes firstOrNull wait for a non-null balance. The segment is null if the
        // flow ends first or the details are missing, and null is still passed to the repository.
        val segment = viewModel.profileRepository.mainBalanceFlow.filterNotNull().firstOrNull()?.newSimOfferDetails?.segment
        return viewModel.newSimOfferRobiRepository.getNewSimOfferRewards(
            forceRefresh = forceRefresh,
            segment = segment
        )
            .debugLog("NewSimOfferViewModel").let { response ->
                withContext(Dispatchers.Default) {
                    // Assigned before mapping, and set to null when the response is null.
                    viewModel.campaignCompletionData = response?.campaignCompletion
                    viewModel.mapper.mapToUiModel(response)
                }
            }
    }
}
