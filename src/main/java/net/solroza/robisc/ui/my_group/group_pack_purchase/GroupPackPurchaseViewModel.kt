/*
 * Holds the state for buying a group pack or a family plan and for showing the account balance,
 * with one LiveData per operation for the UI to observe. Each public entry point starts a
 * coroutine on the IO dispatcher and hands results and failures over as LiveDataModel values via
 * postValue. Plan purchases go through getPlanPurchase, which uses isPlanPurchaseApiRunning to
 * block overlapping requests and keeps the parsed plan in planPurchaseResponseModel until the
 * ViewModel is cleared. Balance loading picks the postpaid or prepaid API from the global SIM
 * type.
 */
package net.solroza.robisc.ui.my_group.group_pack_purchase

import net.solroza.robisc.ui.my_group.group_pack_purchase.purchaseGroupPack as requestGroupPackPurchase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.family_plan.active_plan.ActiveFamilyPlanModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.my_family.FamilyPlanExtensionsKt
import net.solroza.robisc.utils.GlobalVariable

class GroupPackPurchaseViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "PlanDetailsVM"
    }

    private val apiManager = ApiManager

    /**
     * Receives the balance figure built in fetchBalance; created lazily on first access.
     */
    val balanceLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val groupPackPurchaseLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val planPurchaseLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * Set from the last successful subscription response and reset to null in onCleared; a failed
     * request leaves the previous value in place.
     */
    internal var planPurchaseResponseModel: ActiveFamilyPlanModel? = null

    /**
     * True from the start of a plan purchase request until that request's finally block runs.
     */
    internal var isPlanPurchaseApiRunning: Boolean = false
    private var planPurchaseApiCallback: ((LiveDataModel) -> Unit)? = null

    override fun onCleared() {
        super.onCleared()
        logError("onCleared() called", TAG)
        clearPlanPurchase()
    }

    private fun clearPlanPurchase() {
        planPurchaseResponseModel = null
    }

    /**
     * Sends the family plan subscription for bundleId and reports success with the parsed plan, or
     * failure with a message, through the given callback.
     */
    private fun getPlanPurchase(
        bundleId: String,
        planPurchaseApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        this@GroupPackPurchaseViewModel.planPurchaseApiCallback = planPurchaseApiCallback

        // A call made while a request is in flight returns here without sending another
        // subscription.
        if (isPlanPurchaseApiRunning) return
        isPlanPurchaseApiRunning = true

        // The callback runs on the IO dispatcher, so callers must post to LiveData rather than set
        // its value.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = ApiClient.createService()
                        .subscribeToFamilyPlan(bundleId)
                    if (response.isSuccessful) {
                        // The same parsed model is stored here and passed to the callback as data.
                        planPurchaseResponseModel = FamilyPlanExtensionsKt.getActivePlanModel(
                            response.body()
                        )
                        planPurchaseApiCallback?.invoke(
                            LiveDataModel(
                                isSuccess = true, data = planPurchaseResponseModel
                            )
                        )
                    } else {
                        // A non-2xx reply reports the text taken from the error body together with
                        // the HTTP status code.
                        planPurchaseApiCallback?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                message = response.errorBody().getErrorMessage(),
                                code = response.code()
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Strip the server address from the error text
                    planPurchaseApiCallback?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            message = e.localizedMessage?.replace(
                                (System.getProperty("robisc.base_url")?.removeSuffix("/") ?: "https://api.example"), ""
                            )
                        )
                    )
                } finally {
                    // Reset in finally so a failed or thrown request does not block later
                    // purchases.
                    isPlanPurchaseApiRunning = false
                }
            }
        }
    }


    fun fetchBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Any SIM type other than "postpaid", including null, takes the prepaid path.
                if (GlobalVariable.currentAccountSimType == "postpaid") {
                    apiManager.loadPostpaidBill {
                        // data holds the available balance or limit from the bill, or null when
                        // the reply has no body.
                        balanceLiveData.postValue(
                            LiveDataModel(
                                isSuccess = it.success,
                                apiError = it.apiError,
                                message = it.errorMessage,
                                data = if (it.response != null) (it.response as CurrentPostpaidBill).availableBalanceOrLimit() else null,
                                code = it.responseCode
                            )
                        )
                    }
                } else {
                    apiManager.loadPrepaidBill {
                        balanceLiveData.postValue(
                            LiveDataModel(
                                isSuccess = it.success,
                                apiError = it.apiError,
                                message = it.errorMessage,
                                data = if (it.response != null) (it.response as BalanceQuery).currentBalance() else null,
                                code = it.responseCode
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // An exception thrown while starting the load is reported as a failure with an
                // empty message and no code.
                balanceLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false, message = ""
                    )
                )
                e.printStackTrace()
            }
        }
    }

    /**
     * autoRenewOptOut defaults to "no" when the caller does not pass it.
     */
    fun purchaseGroupPack(
        packId: String,
        autoRenewOptOut: String = "no"
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The request posts its result LiveDataModel to groupPackPurchaseLiveData.
                requestGroupPackPurchase(packId, autoRenewOptOut)
            } catch (e: Exception) {
                groupPackPurchaseLiveData.postValue(
                    LiveDataModel(isSuccess = false, message = "")
                )
                e.printStackTrace()
            }
        }
    }

    fun purchasePlan(bundleId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The try only covers starting the request; request errors are reported by
                // getPlanPurchase's own handlers through this callback.
                getPlanPurchase(bundleId) {
                    planPurchaseLiveData.postValue(it)
                }
            } catch (e: Exception) {
                planPurchaseLiveData.postValue(
                    LiveDataModel(isSuccess = false, message = "")
                )
                e.printStackTrace()
            }
        }
    }
}
