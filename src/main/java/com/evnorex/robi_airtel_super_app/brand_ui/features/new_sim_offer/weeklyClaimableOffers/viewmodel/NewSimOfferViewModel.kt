/*
 * Holds the state for the weekly claimable new SIM offer screen in two auto-consumer controllers:
 * one for the reward list and one for claim responses. Each controller is fed by a statement
 * object passed to executeStatement. Reward fetches go through fetchNewSimOfferRewards, which
 * locks a mutex and skips the call once a list is loaded, unless forced. Claim responses pushed
 * into a buffered channel reach the screen as a mapped overlay flow. After a claim,
 * handlePostClaimState can replace the list with a campaign-ended state built from the stored
 * completion data. clearCache resets the repository and both controllers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferClaimSuccessUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.WeekState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.CampaignCompletion
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRobiRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoConsumerViewModelController
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoConsumerViewModelController.Companion.autoConsumerController

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class NewSimOfferViewModel @Inject constructor(
    internal val newSimOfferRobiRepository: NewSimOfferRobiRepository,
    internal val mapper: NewSimOfferUiModelMapper,
    internal val profileRepository: ProfileRepository,
    private val newSimOfferRepository: NewSimOfferRepository
) : ViewModel() {

    /**
     * Volatile, so a value written from one coroutine is seen by readers on other threads. While
     * it is null, showCampaignCompletionState leaves the list untouched.
     */
    @Volatile
    internal var campaignCompletionData: CampaignCompletion? = null

    val claimController: AutoConsumerViewModelController<NewSimOfferClaimResponse> = autoConsumerController()

    val listController: AutoConsumerViewModelController<NewSimOfferWeeklyUiStates> = autoConsumerController()

    // Serializes reward list fetches
    private val fetchMutex = Mutex()

    /**
     * A buffered channel lets trySend return at once instead of suspending. receiveAsFlow hands
     * each response to only one collector, and null responses are passed through as well.
     */
    private val _overlayDialogData = Channel<NewSimOfferClaimResponse?>(capacity = Channel.BUFFERED)
    val overlayDialogData: Flow<NewSimOfferClaimSuccessUiModel?> =
        NewSimOfferViewModelSpecialInlinedMapClosure(_overlayDialogData.receiveAsFlow())

    val newSimOfferType: Flow<RobiNewSimOfferSegments?> =
        NewSimOfferViewModelSpecialInlinedMapClosure2(profileRepository.mainBalanceFlow)

    init {
        debugLog("Test", "AUTO_CONSUMER_CONTROLLER")
        viewModelScope.launch(block = NewSimOfferViewModelClosure(this))
        viewModelScope.launch {
            // collectLatest cancels the running handler whenever a newer non-null list state
            // arrives, so only the latest state is fully processed.
            NewSimOfferViewModelInvokeSuspendInlinedMapNotNullClosure2x1(listController.valueFlow.filterNotNull())
                .collectLatest(NewSimOfferViewModelClosure2x2(this@NewSimOfferViewModel))
        }
    }

    /**
     * Triggers a forced reload, which bypasses the already-loaded check in
     * fetchNewSimOfferRewards.
     */
    internal fun refreshRewardsIfNeeded(preventRefresh: Boolean) {
        if (!preventRefresh) {
            fetchNewSimOfferRewards(true)
        }
    }

    internal fun sendClaimResponseToOverlay(data: NewSimOfferClaimResponse?) {
        _overlayDialogData.trySend(data)
    }

    /**
     * Returns true whenever the campaign counts as completed, even if no completion data was
     * stored and the list state was left unchanged.
     */
    private fun handlePostClaimState(): Boolean {
        val currentListState = listController.valueFlow.value
        if (currentListState is NewSimOfferWeeklyUiStates.NewSimOfferData) {
            if (isCampaignCompleted(currentListState)) {
                showCampaignCompletionState()
                return true
            }
        }
        return false
    }

    // Completed when no week is unclaimed or only the last week still is
    private fun isCampaignCompleted(offerData: NewSimOfferWeeklyUiStates.NewSimOfferData): Boolean {
        val firstUnclaimedIndex = offerData.weeks.indexOfFirst {
            it.state == WeekState.UNCLAIMED
        }
        // For example, weeks [CLAIMED, CLAIMED, UNCLAIMED] give index 2, which equals lastIndex 2,
        // so the campaign is completed. [CLAIMED, UNCLAIMED, UNCLAIMED] give index 1, so it is
        // not. An empty week list gives -1 and also counts as completed.
        return firstUnclaimedIndex == -1 || firstUnclaimedIndex == offerData.weeks.lastIndex
    }


    private fun showCampaignCompletionState() {
        campaignCompletionData?.let {
            listController.setState(
                mapper.mapToCampaignEnded(it)
            )
        }
    }

    fun claimNewSimOffer() {
        viewModelScope.launch {
            // A new flag is made for every claim, starting at false, and is shared only with that
            // claim's statement.
            val claimFlag = AtomicReference<Boolean?>(false)
            claimController.executeStatement(
                statement = NewSimOfferViewModelClaimNewSimOfferClosure1x1(this@NewSimOfferViewModel, claimFlag)
            )
        }
    }

    suspend fun clearCache() {
        newSimOfferRobiRepository.clearCache()
        listController.clearCache()
        claimController.clearCache()
    }

    /**
     * Returns the Job so that a caller can wait for or cancel the close request.
     */
    fun closeNewSimOffer(): Job = viewModelScope.launch {
        newSimOfferRepository.closeNewSimOfferCard()
    }

    fun fetchNewSimOfferRewards(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Because the check runs under the lock, two overlapping unforced calls cannot both
            // see an empty list and fetch twice. The second call finds the loaded value and skips.
            fetchMutex.withLock {
                // Only fetch when forced or nothing has been loaded yet
                if (forceRefresh || listController.valueFlow.value == null) {
                    listController.executeStatement(
                        statement = NewSimOfferViewModelFetchNewSimOfferRewardsClosure1x1x1(this@NewSimOfferViewModel, forceRefresh)
                    )
                }
            }
        }
    }
}
