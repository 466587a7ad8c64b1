/*
 * Loads the account's available balance or credit limit and publishes it to the purchase screen
 * through LiveData. The current SIM type decides which API is called, and both requests run on
 * Dispatchers.IO inside viewModelScope, so they are cancelled when the view model is cleared. The
 * view model also exposes the LiveData that carries purchase results to the activity.
 */
package net.solroza.robisc.ui.my_plan.my_plan_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.GlobalVariable

class MyPlanPurchaseViewModel : BaseViewModel() {

    /*===============================================================================================
    |======================================= LIVE DATA ==============================================
    ===============================================================================================*/
    val availableBalanceOrLimitLiveData by lazy { MutableLiveData<Double>() }
    /**
     * The activity observes this stream and moves to the success page when a posted result counts
     * as a success.
     */
    val planPurchaseLiveData by lazy { MutableLiveData<LiveDataModel>() }


    fun loadAvailableBalanceOrLimit() {
        // Only the exact string "prepaid" selects the prepaid balance query. Any other value,
        // including null, falls through to the postpaid bill.
        if (GlobalVariable.currentAccountSimType == "prepaid") {
            getPrepaidBalance()
        } else {
            getPostpaidBalance()
        }
    }

    private fun getPostpaidBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getCurrentPostpaidBill()
                // A non-successful response posts nothing, so the observer is not called. An
                // exception posts null instead.
                if (response.isSuccessful) {
                    // postValue is used because this runs on an IO thread, and setValue must only
                    // be called on the main thread.
                    availableBalanceOrLimitLiveData.postValue(
                        response.body()?.availableBalanceOrLimit()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                availableBalanceOrLimitLiveData.postValue(null)
            }
        }
    }

    private fun getPrepaidBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getBalanceQuery()
                if (response.isSuccessful) {
                    // The value posted here is the current balance, not a limit. A null body posts
                    // null.
                    availableBalanceOrLimitLiveData.postValue(
                        response.body()?.currentBalance()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                availableBalanceOrLimitLiveData.postValue(null)
            }
        }
    }

}
