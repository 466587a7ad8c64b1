/*
 * Loads account data for one screen and exposes each result as LiveData: section settings, the
 * prepaid balance or postpaid bill, loyalty points, subscribed plans and roaming status. Each of
 * these streams pairs a private MutableLiveData<Unit> trigger with a public LiveData made by
 * switchMap. Posting Unit to a trigger makes switchMap build a new LiveData from
 * getApiResponseLiveData and move observers onto it. The switchMap body runs only while the public
 * LiveData is observed, so a trigger posted earlier is acted on once observation starts. Other
 * calls launch their own coroutine or return a new LiveData on each call.
 */
package net.solroza.robisc.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ActiveRateCutterResponse
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.roaming.RoamingStatusResponse
import net.solroza.robisc.model.section_data.SectionsDataResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.repo.AccountRepository
import net.solroza.robisc.networking.repo.UserDetailsRepository
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable

import org.json.JSONObject

@HiltViewModel
class AccountViewModel @Inject constructor(internal val userDetailsRepository: UserDetailsRepository, internal val accountRepository: AccountRepository) :
    BaseViewModel() {
    /**
     * Trigger whose value is ignored; only the act of posting matters, and each post makes
     * switchMap replace the previous inner LiveData.
     */
    private val _callSectionSettingsApi: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Created on first access, so observers and getActiveRateCutter share this one instance.
     */
    val activeRateCutterLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }
    /**
     * Each trigger builds a fresh LiveData from the closure object made with this view model, and
     * observers of the old one stop receiving from it.
     */
    val sectionSettingsLiveData: LiveData<Resource<ApiResponse<SectionsDataResponse>>> = _callSectionSettingsApi.switchMap { it ->
        getApiResponseLiveData {
            AccountViewModelSectionSettingsLiveDataClosure1x1(this@AccountViewModel).invoke()
        }
    }

    private val _callPrepaidBill = MutableLiveData<Unit>()
    val prePaidBalanceLiveData: LiveData<Resource<ApiResponse<BalanceQuery>>> = _callPrepaidBill.switchMap {
        getApiResponseLiveData {
            AccountViewModelPrePaidBalanceLiveDataClosure1x1(this@AccountViewModel).invoke()
        }
    }

    private val _callPostpaidBill = MutableLiveData<Unit>()
    val postPaidBillLiveData: LiveData<Resource<ApiResponse<CurrentPostpaidBill>>> = _callPostpaidBill.switchMap {
        getApiResponseLiveData {
            AccountViewModelPostPaidBillLiveDataClosure1x1(this@AccountViewModel).invoke()
        }
    }

    private val _callLoyaltyPointApi = MutableLiveData<Unit>()
    val loyaltyPointLiveData: LiveData<Resource<ApiResponse<LoyaltyPointBalanceModel>>> = _callLoyaltyPointApi.switchMap {
        getApiResponseLiveData {
            AccountViewModelLoyaltyPointLiveDataClosure1x1(this@AccountViewModel).invoke()
        }
    }

    private val _loadSubscribedPlans = MutableLiveData<Unit>()
    val subScribedPlanLiveData: LiveData<Resource<ApiResponse<SubscribedPlanResponseModel>>> =
        _loadSubscribedPlans.switchMap { it ->
            getApiResponseLiveData { AccountViewModelSubScribedPlanLiveDataClosure1x1(this@AccountViewModel).invoke() }
        }

    private val _callRoamingStatusApi = MutableLiveData<Unit>()
    val roamingStatusLiveData: LiveData<Resource<ApiResponse<RoamingStatusResponse>>> =
        _callRoamingStatusApi.switchMap { it ->
            getApiResponseLiveData {
                AccountViewModelRoamingStatusLiveDataClosure1x1(this@AccountViewModel).invoke()
            }
        }

    /**
     * The exact string "prepaid" selects the prepaid balance; any other value, null included,
     * loads the postpaid bill. Section settings and the active rate cutter are not loaded here.
     */
    fun fetchSectionData() {
        if (GlobalVariable.currentAccountSimType == "prepaid") fetchPrepaidBillData() else fetchPostPaidBillData()

        fetchLoyaltyPointData()
        fetchSubscribedPlan()
        getRoamingStatus()
    }

    /**
     * The flag goes to the repository as text: true becomes "1" and false becomes "0". Each call
     * returns a new LiveData that the caller must observe.
     */
    fun editPlanSuspensionState(planId: String, state: Boolean): LiveData<Resource<ApiResponse<String>>> =
            getApiResponseLiveData { accountRepository.toggleDataPackageSuspension(planId, if (state) "1" else "0") }

    /**
     * postValue works from any thread, but several posts before the main thread handles them
     * collapse into one, so rapid calls can yield a single request.
     */
    fun fetchLoyaltyPointData() {
        _callLoyaltyPointApi.postValue(Unit)
    }

    fun fetchPostPaidBillData() {
        _callPostpaidBill.postValue(Unit)
    }

    fun fetchPrepaidBillData() {
        _callPrepaidBill.postValue(Unit)
    }

    fun fetchSubscribedPlan() {
        _loadSubscribedPlans.postValue(Unit)


    }

    /**
     * Runs on the IO dispatcher and posts the result rather than returning it, so callers observe
     * activeRateCutterLiveData.
     */
    fun getActiveRateCutter() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val networkClient = ApiClient.createService()
                val response = networkClient.getActiveRateCutter()
                if (response.isSuccessful) {
                    // A null body fails this cast, and the exception is handled by the catch
                    // branch below.
                    activeRateCutterLiveData.postValue(LiveDataModel(true, data = response.body() as ActiveRateCutterResponse))
                } else {
                    // The safe cast yields null when parsing gives no FailedResponseModel, and the
                    // next line handles that case.
                    val model = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // With no reason the error is COMMON with an empty message, otherwise OTHERS
                    // with the server's reason. The HTTP code, such as 400, is passed in both
                    // cases.
                    activeRateCutterLiveData.postValue(LiveDataModel(false, if (model?.reason == null) ApiError.COMMON else ApiError.OTHERS, model?.reason ?: "", null, response.code()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network or parsing exceptions become an ApiError through getApiError, with no
                // message or code.
                activeRateCutterLiveData.postValue(LiveDataModel(false, apiError = e.getApiError()))
            }
        }

    }

    fun getRoamingStatus() {
        _callRoamingStatusApi.postValue(Unit)
    }

    fun loadHomeSectionSettings() {
        _callSectionSettingsApi.postValue(Unit)
    }

    /**
     * Not cached: each call builds a separate LiveData and request, unlike the trigger-backed
     * streams above.
     */
    fun loadPostPaidUserBillSummary(): LiveData<Resource<ApiResponse<BillHistoryModel>>> = getApiResponseLiveData {
        userDetailsRepository.loadPostPaidUserBillSummary()
    }

    /**
     * Like loadPostPaidUserBillSummary, each call returns a new LiveData carrying the JSONObject
     * response.
     */
    fun turnOffAutoRenew(planName: String, planId: String): LiveData<Resource<ApiResponse<JSONObject>>> = getApiResponseLiveData {
        accountRepository.cancelAutoRenew(planName, planId)
    }
}
