/*
 * Backs a screen that confirms an elite pack purchase. It loads the user's prepaid balance or
 * postpaid bill, builds a receipt from the main plan price plus any added booster offers, and
 * sends the purchase request. Each result goes to observers through its own LiveData, posted from
 * a coroutine in viewModelScope. getUserPrepaidBalance or getUserPostpaidBill must run first to
 * store availableBalanceOrLimit, and the mainPlan fields should be set before then, because
 * updateReceipt reads mainPlanPrice and mainPlanCategory.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.confirm_purchase.EliteReceiptModel
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.data_pack.BoosterOffer
import net.solroza.robisc.model.elite_offers.Offer
import net.solroza.robisc.model.totalDue
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.ui.base.BaseViewModel

class ConfirmElitePurchaseViewModel : BaseViewModel() {

    /**
     * Stays null until a balance or bill response is handled, and updateReceipt posts a null
     * receipt while it is null.
     */
    private var availableBalanceOrLimit: Double? = null
    /**
     * Set only from a successful postpaid bill response, so it stays null for prepaid users and
     * goes into the receipt as it is.
     */
    private var totalDueForPostpaid: String? = null

    var mainPlanName = ""
    var mainPlanValidity = ""
    var mainPlanPrice = "0"
    var mainPlanCategory = ""

    private var packIdFromNotification = ""

    /**
     * Each LiveData is created on first access and written with postValue, so the background
     * dispatchers used below can update it.
     */
    val elitePackPurchaseLiveData: MutableLiveData<Resource<SuccessResponse>> by lazy { MutableLiveData<Resource<SuccessResponse>>() }
    val elitePackWithIdLiveData: MutableLiveData<Resource<Offer>> by lazy { MutableLiveData<Resource<Offer>>() }
    val receiptModelLiveData: MutableLiveData<EliteReceiptModel> by lazy { MutableLiveData<EliteReceiptModel>() }

    // added booster offers, summed into the receipt total
    private val addedBoosterOfferMap: MutableMap<String, BoosterOffer> = mutableMapOf()
    /**
     * Cleared and refilled from addedBoosterOfferMap on every updateReceipt, so it follows the map
     * as of the last receipt.
     */
    private val selectedBoosterOfferIdList = arrayListOf<String>()
    private fun searchElitePack(
        resultList: List<Offer>,
        searchPackId: String
    ) {
        "searchInternetPack() called with: packId = $searchPackId".logDebug(TAG)
        // Dispatchers.Default keeps the scan over resultList off the main thread.
        this.viewModelScope.launch(Dispatchers.Default) {
            ConfirmElitePurchaseViewModelSearchElitePackClosure(resultList, this@ConfirmElitePurchaseViewModel, searchPackId).invoke(this)
        }
    }

    fun loadElitePackages(packId: String) {
        this.elitePackWithIdLiveData.postValue(Resource.loading(null))
        // Posts a loading state first, then keeps the id; onCleared resets it to empty.
        packIdFromNotification = packId
    }

    override fun onCleared() {
        super.onCleared()
        packIdFromNotification = ""
        ApiManager.loadMergedOffers(null)
        "onCleared() called".logError(TAG)
    }

    /**
     * Posts loading, then success with the response body, which may be null. A non-2xx response
     * posts an error with the message parsed from the error body, and any exception posts an error
     * with an empty message.
     */
    fun purchasePack(packId: String) {
        this.elitePackPurchaseLiveData.postValue(Resource.loading(null))

        this.viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.purchaseRobiEliteOffer(packId)
                if (response.isSuccessful) {
                    elitePackPurchaseLiveData.postValue(Resource.success(response.body()))
                } else {
                    val errorMessage = response.errorBody().getErrorMessage()
                    elitePackPurchaseLiveData.postValue(Resource.error(null, errorMessage))
                }
            } catch (e: Exception) {
                elitePackPurchaseLiveData.postValue(Resource.error(null, ""))
                e.printStackTrace()
            }
        }

    }

    /**
     * Called with the remaining balance, not the starting one. Balance 50 and total 80 give
     * remaining -30, so the result is "80.0"; any remaining value of zero or more gives null.
     */
    private fun getRechargeAmountIfNegativeBalance(
        totalDueAmount: Double,
        availableBalanceOrLimit: Double
    ): String? {
        return if (availableBalanceOrLimit < 0) totalDueAmount.toString() else null
    }

    private fun updateReceipt() {
        this.viewModelScope.launch(Dispatchers.Default) {
            // Copying the field to a local means the null check and the arithmetic see the same
            // value, even if a fetch coroutine assigns the field in between.
            val balance = availableBalanceOrLimit
            if (balance == null) {
                receiptModelLiveData.postValue(null)
            } else {
                try {

                    var netTotalDue: Double = balance
                    val totalDueAmount = mutableListOf<BoosterOffer>()

                    val mainPackPrice = mainPlanPrice.toDouble() + 0.0

                    //calculate total due/need amount here
                    var totalDue = mainPackPrice

                    // here is need to clear the selected booster offer id from the last list
                    selectedBoosterOfferIdList.clear()

                    // Example: balance 100, main price "30", and boosters priced 20 and 15 give
                    // totalDue 65.0 and netTotalDue 35.0. The recharge amount is then null.
                    addedBoosterOfferMap.forEach { (_, boosterOffer) ->
                        totalDue += boosterOffer.price.toDouble()
                        totalDueAmount.add(boosterOffer)
                        selectedBoosterOfferIdList.add(boosterOffer.offerId)
                    }
                    netTotalDue -= totalDue

                    // Sorting is skipped for zero or one booster, where the order cannot change.
                    if (totalDueAmount.size > 1)
                        totalDueAmount.sortWith(ConfirmElitePurchaseViewModelUpdateReceiptInvokeSuspendLambdaInlinedSortByClosure1x1x1())

                    val receiptModel = EliteReceiptModel(
                        availableBalanceOrLimit = balance.toString(),
                        remainingBalanceOrLimit = netTotalDue.toString(),
                        rechargeAmount = getRechargeAmountIfNegativeBalance(
                            totalDue,
                            netTotalDue
                        ),
                        totalDueForPostpaid = totalDueForPostpaid,
                        eliteStatus = mainPlanCategory,
                        totalPayableAmount = totalDue.toString()
                    )

                    "updateReceipt() receiptModel: $receiptModel".logDebug(TAG)
                    receiptModelLiveData.postValue(receiptModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                    receiptModelLiveData.postValue(null)
                }
            }

        }
    }

    fun getUserPostpaidBill() {
        this.viewModelScope.launch(Dispatchers.IO) {
            try {
                val responseApi = ApiClient.createService()
                val response = responseApi.getCurrentPostpaidBill()
                if (response.isSuccessful) {
                    response.body()?.let {
                        // If the body is null, neither field changes, but updateReceipt still runs
                        // and posts null unless an earlier call already stored a balance.
                        totalDueForPostpaid = it.totalDue().toString()
                        availableBalanceOrLimit = it.availableBalanceOrLimit()
                    }
                    updateReceipt()
                } else {
                    // The error message is computed but never posted; a null receipt is posted
                    // when the bill call fails.
                    response.errorBody().getErrorMessage()
                    receiptModelLiveData.postValue(null)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                receiptModelLiveData.postValue(null)
            }
        }
    }

    fun getUserPrepaidBalance() {
        this.viewModelScope.launch(Dispatchers.IO) {
            try {
                val responseApi = ApiClient.createService()
                val response = responseApi.getBalanceQuery()
                if (response.isSuccessful) {
                    // A null body counts as a zero balance, so any positive total makes the
                    // remaining amount negative and produces a recharge amount.
                    availableBalanceOrLimit = response.body()?.currentBalance() ?: 0.0
                    updateReceipt()
                } else {
                    response.errorBody().getErrorMessage()
                    receiptModelLiveData.postValue(null)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                receiptModelLiveData.postValue(null)
            }
        }
    }

    companion object {

        const val VOICE_TYPE_BUNDLE = "bundle"

    }

}
