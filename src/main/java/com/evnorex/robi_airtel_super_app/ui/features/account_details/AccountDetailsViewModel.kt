/*
 * Holds the account-details screen state. A single cached balance-history response feeds the
 * internet, voice, SMS and main-balance sections, while the profile and main-balance repository
 * flows supply the number, loan and bill. getBalanceHistory stores a fresh response, replaces the
 * pay-per-use model and starts a timer that refetches just after the earliest internet item
 * expires, so each successful fetch schedules the next one. The toggle methods call the repository
 * first and, only on a non-null reply, patch the cached response instead of refetching, which
 * makes the section flows recompute.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoConsumerViewModelController
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoConsumerViewModelController.Companion.autoConsumerController
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.SmsSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toUi
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toUiModel
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toInternetSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toSmsSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toVoiceSectionUiData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AccountDetailsViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    private val mainRepository: MainRepository,
    private val accountRepository: AccountRepository,
) : ViewModel() {

    /**
     * Null until the profile flow produces a profile, and null again whenever it yields a null
     * profile.
     */
    val msisdn = profileRepository.profileFlow
        .map { response -> response?.msisdn }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(3000),
            null
        )

    /**
     * Null when the main-balance flow emits null or the balance has no loan; collection of the
     * repository flow stops five seconds after the last collector leaves.
     */
    val loanDetails: StateFlow<LoanDetails?> = mainRepository.mainBalanceFlow
        .map { it?.loan }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val outstandingBill: StateFlow<Float?> = mainRepository.mainBalanceFlow
        .map { it?.totalBill }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // Screen header background image
    private val _screenHeaderBackground: MutableStateFlow<Images?> = MutableStateFlow(null)
    val screenHeaderBackground: StateFlow<Images?> = _screenHeaderBackground
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), null)

    /**
     * Source for the internet, voice, SMS and main sections. It is written by getBalanceHistory
     * and by the four toggle methods, which emit copies rather than mutating items, so the
     * StateFlow sees a new value.
     */
    private val _balanceHistoryResponse = MutableStateFlow<BalanceHistoryResponse?>(null)

    /**
     * Written only by getActiveCutterRate and combined into the main balance section.
     */
    private val _activeCutterRate = MutableStateFlow<ActiveRateCutterUiData?>(null)

    // Tracks whether an HTTP exception occurred, used to hide shimmers
    private val _hasHttpException = MutableStateFlow(false)
    /**
     * Set to true by hideShimmers; it is private and no method here resets it, so it stays true
     * for the life of this ViewModel.
     */
    val hasHttpException: StateFlow<Boolean> = _hasHttpException
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val refreshAutoConsumerController: AutoConsumerViewModelController<Unit> =
        autoConsumerController()

    // Main balance cards data
    val mainBalanceSectionData: StateFlow<MainBalanceSectionUiData?> = combine(
        _balanceHistoryResponse.map { balanceHistoryResponse -> balanceHistoryResponse?.main },
        _activeCutterRate,
        mainRepository.profileFlow,
        AccountDetailsViewModelMainBalanceSectionDataClosure2x1()
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // Internet balance section data (cards + packs list)
    val internetBalanceSectionData: StateFlow<InternetSectionUiData?> = _balanceHistoryResponse
        .map { balanceHistoryResponse -> balanceHistoryResponse?.data?.toInternetSectionUiData }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // Voice balance section data (cards + packs list)
    val voiceSectionData: StateFlow<VoiceSectionUiData?> = _balanceHistoryResponse
        .map { balanceHistoryResponse -> balanceHistoryResponse?.voice?.toVoiceSectionUiData }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // Other balance section data (SMS cards)
    val smsSectionData: StateFlow<SmsSectionUiData?> = _balanceHistoryResponse
        .map { balanceHistoryResponse -> balanceHistoryResponse?.sms?.toSmsSectionUiData }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Seeded from the ppu part of each balance response and patched locally by togglePpu; the next
     * getBalanceHistory overwrites that patch.
     */
    private val _ppuSectionData = MutableStateFlow<PayPerUseUiModel?>(null)
    val ppuSectionData = _ppuSectionData
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Replaces any pending refresh with one that fires one second after the earliest
     * rawValidityTimestamp among the internet items.
     */
    private fun scheduleBalanceRefresh(response: BalanceHistoryResponse) {
        // Cancelling first leaves at most one pending timer from this method, even when it returns
        // early below.
        balanceRefreshJob?.cancel()

        // Find the earliest validity timestamp among the items
        val earliestExpiry = response.data?.items
            ?.mapNotNull { it?.rawValidityTimestamp }
            ?.minOrNull()

        // With no items or no timestamps, no timer is set, because the previous one has already
        // been cancelled.
        if (earliestExpiry != null) {
            // Example: a timestamp of 1,000,000 s becomes 1,000,000,000 ms; at a current time of
            // 999,990,000 ms the delay is 10,000 ms, and the job waits 11,000 ms.
            val expiryMillis = earliestExpiry * 1000 // Convert to milliseconds
            val delayMillis = expiryMillis - System.currentTimeMillis()
            // An expiry already in the past schedules nothing, so the automatic chain stops until
            // getBalanceHistory is called from outside.
            if (delayMillis < 0) return
            debugLog(delayMillis, "delayMillisForRefresh")

            balanceRefreshJob = viewModelScope.launch {
                // The refetch goes through getBalanceHistory, which calls this method again and so
                // arms the next expiry timer.
                delay(delayMillis + 1000) // Add 1 second buffer
                getBalanceHistory() // Refresh balance data
            }
        }
    }

    /**
     * The final call is let, not ?.let, so a null repository reply still emits null and clears any
     * earlier rate-cutter data.
     */
    suspend fun getActiveCutterRate() {
        accountRepository.getActiveRateCutter()
            ?.toUi
            .let {
                _activeCutterRate.emit(it)
            }
    }

    suspend fun getBalanceHistory() {
        // A null reply keeps the cached response and PPU model and skips rescheduling, so a failed
        // automatic refresh ends the timer chain.
        val response = accountRepository.getBalanceHistory() ?: return
        _balanceHistoryResponse.emit(response)
        // Emitted even when ppu is null, which clears any earlier pay-per-use model.
        _ppuSectionData.emit(response.ppu?.toUiModel)
        scheduleBalanceRefresh(response)
    }

    fun hideShimmers() {
        viewModelScope.launch {
            _hasHttpException.emit(true)
        }
    }

    /**
     * Handle to the pending expiry refresh. It is launched in viewModelScope, so it is cancelled
     * together with the ViewModel.
     */
    private var balanceRefreshJob: Job? = null

    /**
     * Calls the server first; a null reply returns null and leaves local state as it is. Otherwise
     * it patches isAutoRenewable in the cached internet items and returns the server reply.
     */
    suspend fun toggleAutoRenew(
        pack: InternetPackItemUiData,
        autoRenew: Boolean
    ): InternetPackToggleResponse? {
        val response = accountRepository.disableAutoRenew(
            pack.offerId,
            pack.purchaseSequence,
            autoRenew
        ) ?: return null

        // data is only used as a presence check. With no cached data section, dataNew is null and
        // the emitted copy keeps data null; with no cached response at all, null is emitted.
        val data = _balanceHistoryResponse.value?.data
        val dataNew = _balanceHistoryResponse.value?.takeIf { data != null }?.data?.copy(
            items = _balanceHistoryResponse.value?.data?.items?.takeIf { data != null }?.map {
                // Matches on offerId alone, so two cached items with offer A and purchase
                // sequences 1 and 2 are both flipped when either is toggled.
                if (it?.offerId == pack.offerId) it.copy(isAutoRenewable = autoRenew) else it
            }
        )

        // If no item matched, the copy equals the cached value and the StateFlow drops it, so
        // collectors see no change. The expiry timer is not rescheduled here.
        _balanceHistoryResponse.emit(_balanceHistoryResponse.value?.copy(data = dataNew))
        return response
    }

    /**
     * Only whether the reply is non-null matters; its content is not read.
     */
    suspend fun togglePpu(enable: Boolean) {
        accountRepository.togglePpu(enable) ?: return
        // The local state is updated only when the repository returns a result; if no PPU data is
        // cached, the value stays null.
        _ppuSectionData.emit(_ppuSectionData.value?.copy(isEnabled = enable))
    }

    /**
     * Internet-list counterpart of toggleAutoRenew that sets isActive instead, with the same
     * server-first order and null handling.
     */
    suspend fun useThisPack(pack: InternetPackItemUiData, enable: Boolean): InternetPackToggleResponse? {
        val response = accountRepository.togglePackUsage(
            pack.offerId,
            pack.purchaseSequence,
            enable
        ) ?: return null

        val data = _balanceHistoryResponse.value?.data
        val dataNew = _balanceHistoryResponse.value?.takeIf { data != null }?.data?.copy(
            items = _balanceHistoryResponse.value?.data?.items?.takeIf { data != null }?.map {
                // Same local patch as the auto-renew toggle, but it flips isActive for every
                // item with the pack's offerId.
                if (it?.offerId == pack.offerId) it.copy(isActive = enable) else it
            }
        )

        _balanceHistoryResponse.emit(_balanceHistoryResponse.value?.copy(data = dataNew))

        return response
    }

    /**
     * Overload for non-internet packs (the minute section's toggles); it keeps the voice list in
     * step as the InternetPackItemUiData version keeps the internet list.
     */
    suspend fun toggleAutoRenew(
        pack: PackItemUiData,
        autoRenew: Boolean
    ): InternetPackToggleResponse? {
        // Same repository call as the internet overload; only the list that gets patched differs.
        val response = accountRepository.disableAutoRenew(
            pack.offerId,
            pack.purchaseSequence,
            autoRenew
        ) ?: return null

        // Patches the voice section only. The internet list, and with it the expiry timer input,
        // is left untouched.
        val data = _balanceHistoryResponse.value?.voice
        val dataNew = _balanceHistoryResponse.value?.takeIf { data != null }?.voice?.copy(
            items = _balanceHistoryResponse.value?.voice?.items?.takeIf { data != null }?.map {
                if (it?.offerId == pack.offerId) it.copy(isAutoRenewable = autoRenew) else it
            }
        )

        _balanceHistoryResponse.emit(_balanceHistoryResponse.value?.copy(voice = dataNew))
        return response
    }


    /**
     * Voice-list version of useThisPack, with the same offerId-wide match and the same handling of
     * a null reply or an empty cache.
     */
    suspend fun useThisPack(pack: PackItemUiData, enable: Boolean): InternetPackToggleResponse? {
        val response = accountRepository.togglePackUsage(
            pack.offerId,
            pack.purchaseSequence,
            enable
        ) ?: return null

        val data = _balanceHistoryResponse.value?.voice
        val dataNew = _balanceHistoryResponse.value?.takeIf { data != null }?.voice?.copy(
            items = _balanceHistoryResponse.value?.voice?.items?.takeIf { data != null }?.map {
                if (it?.offerId == pack.offerId) it.copy(isActive = enable) else it
            }
        )

        _balanceHistoryResponse.emit(_balanceHistoryResponse.value?.copy(voice = dataNew))
        return response
    }
}
