/*
 * Loads usage-history data from UsageHistoryRepository and exposes it to the UI as StateFlows. One
 * raw response held in _usageHistory feeds the voice, internet and SMS flows through their mapping
 * functions. Recharge, points, loan and subscription each keep their own mutable flow, which a
 * matching suspend getter fills. Those getters skip the request once their value is non-null, so
 * the first successful query is the one kept. Summaries are cached per query key, tabs are fetched
 * on every call, and the number-mask flag is a separate toggle.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.joinToString
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.UsageHistoryRepository
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.InternetUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.LoanUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.PointsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.RechargeUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SmsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SubscriptionUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SummaryUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.TabMenuUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toLoanUi
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toPointsUi
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toRechargeUi
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toUiModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class UsageHistoryViewModel @Inject constructor(
    private val usageHistoryRepository: UsageHistoryRepository,
    internal val contactRepository: ContactRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Raw combined voice/internet/SMS response, shared by the three derived flows below; it stays
     * null until getVoiceInternetSmsHistory stores a non-null result.
     */
    private val _usageHistory = MutableStateFlow<UsageHistoryResponse?>(null)
    private val _isNumberMaskActive = MutableStateFlow(false)
    /**
     * Derived from the profile's main balance flow. WhileSubscribed(5000) keeps the upstream
     * active for five seconds after the last collector leaves, so a brief screen change does not
     * restart it. Null is the value before the first emission.
     */
    val loanDetails: StateFlow<LoanDetails?> =
        LoanDetailsMap(profileRepository.mainBalanceFlow)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val isNumberMaskActive = _isNumberMaskActive.asStateFlow()
    /**
     * The voice and SMS mappers also receive this ViewModel, while the internet mapper gets only
     * the shared response.
     */
    val voiceUsageHistory: StateFlow<VoiceUiModel?> =
        VoiceUsageMap(_usageHistory, this)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val internetUsageHistory: StateFlow<InternetUiModel?> = InternetUsageMap(_usageHistory).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val smsUsageHistory: StateFlow<SmsUiModel?> = SmsUsageMap(_usageHistory, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _rechargeHistory = MutableStateFlow<RechargeUiModel?>(null)
    /**
     * Read-only view of the private flow, starting as null; points, loan and subscription follow
     * the same pattern.
     */
    val rechargeHistory = _rechargeHistory.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _pointsHistory = MutableStateFlow<PointsUiModel?>(null)
    val pointHistory = _pointsHistory.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    private val _loanHistory = MutableStateFlow<LoanUiModel?>(null)
    val loanHistory = _loanHistory.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    private val _subscriptionHistory = MutableStateFlow<SubscriptionUiModel?>(null)
    val subscriptionHistory = _subscriptionHistory.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * Summary cache keyed by the joined query, kept for the ViewModel's lifetime with no eviction.
     */
    private val usageSummaryMap = mutableMapOf<String, SummaryUiModel?>()

    suspend fun getPointsHistory(query: List<Query>) {
        // Already-loaded data short-circuits the request. A null repository result leaves the flow
        // null, so the next call tries again.
        if (_pointsHistory.value != null) return
        val res = usageHistoryRepository.getPointsHistory(query)?.toPointsUi
        _pointsHistory.emit(res)
    }

    /**
     * No caching here: each call goes to the repository and maps the result to a UI model, or
     * returns null.
     */
    suspend fun getUsageHistoryTabs(): TabMenuUiModel? {
        return usageHistoryRepository.getUsageHistoryTabs()?.toUiModel
    }

    suspend fun getUsageSummary(query: List<Query>): SummaryUiModel? {
        // Calls whose queries join to the same string share one cached summary.
        val key = query.joinToString()
        // getOrPut treats a stored null as absent, so a summary that came back null is fetched
        // again on the next call instead of being served from the cache. The lambda can suspend
        // because getOrPut is inline.
        return usageSummaryMap.getOrPut(key) {
            usageHistoryRepository.getUsageHistorySummary(query)?.toUiModel
        }
    }

    suspend fun getVoiceInternetSmsHistory(query: List<Query>) {
        // Once any response is held, a later call with a different query is ignored.
        if (_usageHistory.value != null) return
        _usageHistory.emit(usageHistoryRepository.getVoiceInternetSmsHistory(query))
    }

    /**
     * Toggles the state of the number mask feature.
     *
     * This function flips the current boolean state of [_isNumberMaskActive].
     * - If the mask is currently off (false), it will be turned on (true).
     * - If the mask is currently on (true), it will be turned off (false).
     *
     * It uses [MutableStateFlow.update] to ensure the state change is thread-safe and atomic.
     */
    fun toggleNumberMask() {
        _isNumberMaskActive.update { !it }
    }

    suspend fun getLoanHistory(query: List<Query>) {
        // Loan, recharge and subscription getters follow the same load-once rule as points
        // history.
        if (_loanHistory.value != null) return
        _loanHistory.emit(usageHistoryRepository.getLoanHistory(query)?.toLoanUi)
    }

    suspend fun getRechargeHistory(query: List<Query>) {
        if (_rechargeHistory.value != null) return
        _rechargeHistory.emit(usageHistoryRepository.getRechargeHistory(query)?.toRechargeUi)
    }

    suspend fun getSubscriptionHistory(query: List<Query>) {
        if (_subscriptionHistory.value != null) return
        _subscriptionHistory.emit(usageHistoryRepository.getSubscriptionHistory(query)?.toUiModel)
    }
}
