/*
 * Turns screen requests into repository calls exposed as LiveData. Each load method posts into a
 * private MutableLiveData, and switchMap swaps in a fresh getApiResponseLiveData result for every
 * posted value, so each call issues a new request. The voice list combines the usage-history
 * response with the selected voice tab. All setters use postValue, so they work from any thread,
 * and several posts before the main thread runs deliver only the last.
 */
package net.solroza.robisc.ui.usage_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.usagehistorydetails.UsageHistoryDetails
import net.solroza.robisc.model.usagehistorydetails.Voice
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.repo.UsageHistoryRepository
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.combine

/**
 * Hilt supplies the repository through the injected constructor.
 */
@HiltViewModel
class UsageHistoryViewModel @Inject constructor(
    internal val repository: UsageHistoryRepository
) : BaseViewModel() {

    /* Properties area */

    /* Loader */
    private val _loader = MutableLiveData<Boolean>()
    /**
     * Has no initial value, so observers receive nothing until setProgress is first called.
     */
    val loader: LiveData<Boolean> = _loader

    /* Voice History */
    private val _voiceTab = MutableLiveData<Int?>(0)
    /**
     * Starts at 0, so the voice combination has a tab value before any setVoiceTab call.
     */
    val voiceTab: LiveData<Int?> = _voiceTab

    /* Usage history */
    private val _callUsageHistory = MutableLiveData<Unit>()
    val usageHistoryLiveData: LiveData<Resource<ApiResponse<UsageHistoryDetails>>> =
        _callUsageHistory.switchMap {
            // The closure is invoked inside the block, so each trigger makes a new call rather
            // than reusing an earlier result.
            getApiResponseLiveData { UsageHistoryViewModelUsageHistoryLiveDataClosure1x1(this@UsageHistoryViewModel)() }
        }

    /* Voice History */
    val voiceHistoryFilteredData: LiveData<List<Voice>?> =
        usageHistoryLiveData.combine(voiceTab, UsageHistoryViewModelVoiceHistoryFilteredDataClosure)

    /* Charging summary */
    private val _callChargingSummary = MutableLiveData<Int>()
    /**
     * Passes the posted type straight to the repository; for example
     * loadUsageHistoryChargingSummary(2) leads to getChargingSummary(2).
     */
    val chargingSummaryLiveData = _callChargingSummary.switchMap {
        it?.let { getApiResponseLiveData { repository.getChargingSummary(it) } }
    }

    /* Loans */
    private val _loansTab = MutableLiveData(0)
    val loansTab: LiveData<Int> = _loansTab

    /* Recharge History */
    private val _callRechargeHistoryApi = MutableLiveData<Unit>()
    val rechargeHistoryLiveData = _callRechargeHistoryApi.switchMap {
        getApiResponseLiveData { repository.getRechargeHistory() }
    }

    /* Robi Elite Loyalty Points */
    private val _callLoyaltyPointsApi = MutableLiveData<Unit>()
    val loyaltyPointsLiveData = _callLoyaltyPointsApi.switchMap {
        getApiResponseLiveData { repository.getLoyaltyPoints() }
    }

    /* Loan History */
    private val _loanHistory = MutableLiveData<Unit>()
    val loanHistoryLiveData = _loanHistory.switchMap {
        getApiResponseLiveData { repository.loadLoanHistory() }
    }

    /* Methods area */
    fun setProgress(state: Boolean) = _loader.postValue(state)

    fun setVoiceTab(tab: Int) = _voiceTab.postValue(tab)

    /**
     * LiveData re-dispatches equal values, so posting Unit again still refetches.
     */
    fun loadUsageHistory() = _callUsageHistory.postValue(Unit)

    fun loadUsageHistoryChargingSummary(type: Int) = _callChargingSummary.postValue(type)

    fun setLoansTab(index: Int) = _loansTab.postValue(index)

    fun loadRechargeHistory() = _callRechargeHistoryApi.postValue(Unit)

    fun loadLoyaltyPoints() = _callLoyaltyPointsApi.postValue(Unit)

    fun loadLoanHistory() = _loanHistory.postValue(Unit)

    /**
     * Returns a new LiveData per call, not held by the ViewModel; the caller must observe it.
     */
    fun downloadPdf(type: Int) = getApiResponseLiveData {
        repository.downloadUsageSummaryPdf(type)
    }
}
