/*
 * ViewModel for a family plan details screen that loads the line's balance and subscribes to a
 * family plan, publishing each outcome as a LiveDataModel. A purchase runs from purchasePlan into
 * getPlanPurchase, which calls the API on the IO dispatcher and hands the result to a callback
 * that posts it to planPurchaseLiveData. The running flag and the cached purchase model are shared
 * state across calls, and onCleared resets the cached model.
 */
package net.solroza.robisc.ui.my_family.plan_details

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
import net.solroza.robisc.model.family_plan.Active
import net.solroza.robisc.model.family_plan.active_plan.ActiveFamilyPlanModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.my_family.FamilyPlanExtensionsKt
import net.solroza.robisc.utils.GlobalVariable

class PlanDetailsViewModel : BaseViewModel() {
    private val apiManager = ApiManager
    val balanceLiveData by lazy { MutableLiveData<LiveDataModel>() }

    val planPurchaseLiveData by lazy { MutableLiveData<LiveDataModel>() }
    private var planPurchaseApiCallback: ((LiveDataModel) -> Unit)? = null
    internal var planPurchaseResponseModel: ActiveFamilyPlanModel? = null
    internal var isPlanPurchaseApiRunning = false

    private fun getPlanPurchase(
        commandId: String,
        callback: ((LiveDataModel) -> Unit)? = null
    ) {
        // The callback is stored before the busy check, so a call made while a request is in
        // flight replaces this field, but the in-flight request still reports through its own
        // captured callback parameter.
        planPurchaseApiCallback = callback
        // While a request is running, a further call returns without starting another, so its
        // callback gets no result from the running request.
        if (isPlanPurchaseApiRunning) return
        isPlanPurchaseApiRunning = true

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = ApiClient.createService().subscribeToFamilyPlan(commandId)
                    if (response.isSuccessful) {
                        // Casts the body to Active; a null body makes this cast throw, and the
                        // catch below reports that as a failure.
                        planPurchaseResponseModel = FamilyPlanExtensionsKt.getActivePlanModel(response.body() as Active)

                        callback?.invoke(
                            LiveDataModel(
                                isSuccess = true, data = planPurchaseResponseModel
                            )
                        )
                    } else {
                        // For a non-2xx response, the message parsed from the error body and the
                        // HTTP status code are passed on.
                        callback?.invoke(
                            LiveDataModel(
                                false,
                                message = response.errorBody().getErrorMessage(),
                                code = response.code()
                            )
                        )
                    }
                } catch (e: Exception) {
                    // The base URL, taken from the system property with its trailing slash removed
                    // or else the fallback, is stripped from the exception text so the message
                    // shown does not contain the host.
                    callback?.invoke(
                        LiveDataModel(
                            false,
                            message = e.localizedMessage?.replace(
                                (System.getProperty("robisc.base_url")?.removeSuffix("/") ?: "https://api.example"),
                                ""
                            )
                        )
                    )
                } finally {
                    // Runs after success, error response or exception alike, so a later purchase
                    // can start.
                    isPlanPurchaseApiRunning = false
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        logError("onCleared() called", TAG)

        // Drops the cached purchase result when the ViewModel is destroyed.
        clearPlanPurchase()
    }

    private fun clearPlanPurchase() {
        planPurchaseResponseModel = null
    }

    /**
     *<-----------------------FETCH BILL---------------------->
     */
    fun fetchBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only the exact string "postpaid" selects the bill request; any other value,
                // including null, is treated as prepaid. A null response yields null data.
                if (GlobalVariable.currentAccountSimType == "postpaid") {
                    //Postpaid line
                    apiManager.loadPostpaidBill { response ->
                        balanceLiveData.postValue(
                            LiveDataModel(
                                response.success,
                                response.apiError,
                                response.errorMessage,
                                (response.response as CurrentPostpaidBill?)?.availableBalanceOrLimit(),
                                response.responseCode
                            )
                        )
                    }
                } else {
                    //Prepaid line
                    apiManager.loadPrepaidBill { response ->
                        balanceLiveData.postValue(
                            LiveDataModel(
                                response.success,
                                response.apiError,
                                response.errorMessage,
                                (response.response as BalanceQuery?)?.currentBalance(),
                                response.responseCode
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                // Failures thrown while starting either request are posted as a failed result with
                // an empty message.
                balanceLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    fun purchasePlan(bundleId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // getPlanPurchase launches its own coroutine and returns at once, so this catch
                // only sees errors thrown while starting it; network failures are reported through
                // the callback instead.
                getPlanPurchase(bundleId) { response ->
                    planPurchaseLiveData.postValue(response)
                }
            } catch (ex: Exception) {
                planPurchaseLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    companion object {
        private const val TAG = "PlanDetailsVM"
    }
}
