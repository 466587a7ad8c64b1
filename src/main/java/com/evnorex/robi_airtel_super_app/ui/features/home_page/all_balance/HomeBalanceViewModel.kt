/*
 * Exposes the home screen's balance state as StateFlows: most are built from the repository's
 * mainBalanceFlow, one combines it with profileFlow, and one is fed by getPointBalance through
 * _pointBalance. The init block calls refresh, which runs the balance request inside
 * handleApiCall. The derived flows then update whenever the repository emits. Most flows use
 * WhileSubscribed(5000), so upstream collection starts with the first collector and stops 5000 ms
 * after the last one leaves.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceAlert
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.NewSimOfferDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.isCarryForward
import com.evnorex.robi_airtel_super_app.data.api.dto.response.isRepayLoan
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HomeBalanceViewModel @Inject constructor(
    internal val mainRepository: MainRepository,
    internal val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Holds null until the mapped flow first emits, and again for new collectors before they
     * receive a value.
     */
    val loanDetails: StateFlow<LoanDetails?> = HomeBalanceViewModelSpecialInlinedMapClosure(mainRepository.mainBalanceFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val newSimOffer: StateFlow<NewSimOfferDetails?> = HomeBalanceViewModelSpecialInlinedMapClosure2(mainRepository.mainBalanceFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * combine waits until both flows have emitted once, then recomputes on each new value from
     * either. A null profile yields null even when balance data exists.
     */
    val mainBalanceData: StateFlow<MainBalance?> = mainRepository.mainBalanceFlow
        .combine(mainRepository.profileFlow) { response, profile ->
            if (profile == null) return@combine null
            // The flag is true only for a prepaid pay type, so any other pay type maps the same
            // response as non-prepaid.
            response?.toMainBalance(profile.paytype == PayType.prepaid)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val internetBalance: StateFlow<HomeBalanceData?> = HomeBalanceViewModelSpecialInlinedMapClosure3(mainRepository.mainBalanceFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val voiceBalance: StateFlow<HomeBalanceData?> = HomeBalanceViewModelSpecialInlinedMapClosure4(mainRepository.mainBalanceFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Backing state for pointBalance; in this class only getPointBalance writes to it.
     */
    internal val _pointBalance = MutableStateFlow<HomePoints?>(null)
    /**
     * Wrapped in stateIn so points follow the same five-second sharing rule as the other balances.
     */
    val pointBalance: StateFlow<HomePoints?> = _pointBalance
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Unlike the other mapped flows, this closure also receives this view model instance.
     */
    val contextualAlertFlow: StateFlow<HomeContextualAlertData?> = HomeBalanceViewModelSpecialInlinedMapClosure5(mainRepository.mainBalanceFlow, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Starts at BalanceCards.NoCards instead of null, so collectors never see a null value.
     */
    val otherBalanceCardAlerts: StateFlow<BalanceCards> = HomeBalanceViewModelSpecialInlinedMapClosure6(mainRepository.mainBalanceFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BalanceCards.NoCards)

    /**
     * A plain Flow without stateIn: each collector runs its own upstream collection and gets no
     * cached latest value.
     */
    val balanceCards: Flow<BalanceCards> = HomeBalanceViewModelSpecialInlinedMapClosure7(mainRepository.mainBalanceFlow)

    init {
        // Uses the default forceRefresh = true, so the first load forces a refresh.
        refresh()
    }

    /**
     * Defaults to false, unlike refresh, which defaults to true.
     */
    internal suspend fun getBalance(forceRefresh: Boolean = false) {
        mainRepository.getBalance(forceRefresh)
    }

    /** True when the alert is neither a carry-forward nor a repay-loan alert. */
    fun BalanceAlert?.isContextualCard(): Boolean =
        (this == null || !this.isCarryForward) && (this == null || !this.isRepayLoan)

    /**
     * Returns the launched Job so callers can cancel or join it. Errors are passed to
     * debugStackTrace.
     */
    fun refresh(forceRefresh: Boolean = true): Job = viewModelScope.launch {
        handleApiCall(
            onAnyError = { it.debugStackTrace() },
            apiCall = HomeBalanceViewModelRefreshClosure1x2(this@HomeBalanceViewModel, forceRefresh)
        )
    }

    /**
     * Fetch points balance
     * @param hidePoint If true, sets pointBalance to null
     *                  If false, fetches from API and tracks analytics
     */
    fun getPointBalance(hidePoint: Boolean = false): Job = viewModelScope.launch {
        if (hidePoint) {
            // Emitting null clears the points state. The early return skips both the API call and
            // analytics.
            _pointBalance.emit(null)
            return@launch
        }

        handleApiCall {
            val response = mainRepository.requestLoyaltyAndCoin() ?: run {
                // NoPointsData is kept separate from null, so the UI can tell "no data returned"
                // apart from "hidden". No analytics event is sent in this case.
                _pointBalance.emit(NoPointsData)
                return@handleApiCall
            }
            // Missing fields get defaults: null points become 0 and a null category becomes "".
            // The same logo is passed as both Images arguments.
            val data = HomePointsData(
                point = response.points ?: 0,
                tier = response.loyaltyCategory.orEmpty(),
                icon = Images(response.loyaltyLogo, response.loyaltyLogo)
            )
            _pointBalance.emit(data)
            // Sent only after real points data is emitted. It goes to four analytics platforms and
            // includes the point count.
            analyticsManager.trackEvent(
                event = "view",
                data = bundleOf("item_clicks" to "points", "points" to data.point),
                analytics = listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)
            )
        }
    }

}
