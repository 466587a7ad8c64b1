/*
 * Holds the state behind a smart plan purchase screen: a Compose `uiState` that changes only
 * through `onUiEvent` and the two validators, plus LiveData streams that background network calls
 * fill with `postValue`. Balance loading picks a prepaid or postpaid query from the global SIM
 * type. The bKash and Nagad helpers read whatever `fetchPaymentAccounts` last delivered, so they
 * return false or null until that fetch lands. The gift, OTP and purchase flows run in separate
 * closure objects launched on the IO dispatcher with this view model passed in, while easy-point
 * redemption runs inline.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.isValidEmailAddress
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RedeemEasyPointResponseModel
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.model.instant_payments.isBkash
import net.solroza.robisc.model.instant_payments.isNagad
import net.solroza.robisc.model.instant_payments.isPinLessPayment
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.ValidationUtils

class SmartPlanPurchaseVM : BaseViewModel() {

    /**
     * Every change replaces the state with a `copy`, so Compose sees a new instance and
     * recomposes; the private setter keeps writes inside this class.
     */
    var uiState by mutableStateOf(SmartPlanConfirmPurchaseUiState())
        private set

    /**
     * A thrown request posts null, but an unsuccessful response posts nothing, so observers keep
     * the previous value in that case.
     */
    val availableBalanceOrLimitLiveData: MutableLiveData<Double?> by lazy { MutableLiveData<Double?>() }

    /**
     * Stays null until `fetchPaymentAccounts` delivers; every path of that fetch then posts a
     * list, possibly empty.
     */
    private val _paymentAccountsLiveData: MutableLiveData<ArrayList<PaymentAccount>?> by lazy {
        MutableLiveData<ArrayList<PaymentAccount>?>()
    }

    val paymentAccountsLiveData: MutableLiveData<ArrayList<PaymentAccount>?>
        get() = _paymentAccountsLiveData

    /**
     * `== true` turns a null list into false, so "not loaded yet" and "no bKash account" give the
     * same answer.
     */
    fun checkIsAlreadyBkashLinked(): Boolean {
        val paymentAccounts = paymentAccountsLiveData.value
        return paymentAccounts?.any { it.isBkash() } == true
    }

    fun checkIsAlreadyNagadLinked(): Boolean {
        val paymentAccounts = paymentAccountsLiveData.value
        return paymentAccounts?.any { it.isNagad() } == true
    }


    /**
     * True only when one single account is both bKash and pinless; a pinless Nagad account next to
     * a non-pinless bKash account gives false.
     */
    val isLinkedBkashIsPinless: Boolean
        get() {
            val paymentAccounts = paymentAccountsLiveData.value
            return paymentAccounts?.any { it.isBkash() && it.isPinLessPayment() } == true
        }

    val isLinkedNagadIsPinless: Boolean
        get() {
            val paymentAccounts = paymentAccountsLiveData.value
            return paymentAccounts?.any { it.isNagad() && it.isPinLessPayment() } == true
        }


    /**
     * Returns the first bKash account in list order, or null when none is linked or the list is
     * not loaded.
     */
    fun linkedBkashAccount(): PaymentAccount? {
        val paymentAccounts = paymentAccountsLiveData.value
        return paymentAccounts?.filter { it.isBkash() }?.firstOrNull()
    }

    fun linkedNagadAccount(): PaymentAccount? {
        val paymentAccounts = paymentAccountsLiveData.value
        return paymentAccounts?.filter { it.isNagad() }?.firstOrNull()
    }

    val planPurchaseLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData<LiveDataModel>() }
    /**
     * Internal, so other code in the module can post to it, while observers get the read-only
     * `giftSendOtpLiveData`.
     */
    internal val _giftSendOtpLiveData: MutableLiveData<LiveDataModel> = MutableLiveData<LiveDataModel>()
    val giftSendOtpLiveData: LiveData<LiveDataModel>
        get() = _giftSendOtpLiveData

    val redeemEasyPointLivedata: MutableLiveData<LiveDataModel> by lazy { MutableLiveData<LiveDataModel>() }

    /**
     * Only the exact value "prepaid" selects the prepaid query; any other value falls through to
     * the postpaid bill.
     */
    fun loadAvailableBalanceOrLimit() {

        if (GlobalVariable.currentAccountSimType == "prepaid") {
            getPrepaidBalance()
        } else {
            getPostpaidBalance()
        }
    }

    fun onUiEvent(event: SmartPlanPurchaseUiEvent) {
        when (event) {
            is SmartPlanPurchaseUiEvent.GiftToNumberChanged -> {
                // Validity is recomputed on each change, so the error state follows the typed
                // number live.
                uiState = uiState.copy(
                    giftToNumber = event.number,
                    isGiftNumberValid = ValidationUtils.checkIfNumberIsValid(event.number)
                )
            }

            is SmartPlanPurchaseUiEvent.PurchaseUsingOptionChanged -> uiState =
                uiState.copy(purchaseUsing = event.purchaseUsing)

            is SmartPlanPurchaseUiEvent.GetReceiptCheckboxStateChanged -> {
                uiState = uiState.copy(isGetReceiptChecked = event.isChecked)

                // Unchecking resets email validity to true, so an old email error is not shown
                // while the field is unused; checking the box leaves the flag as it was.
                if (!event.isChecked) uiState = uiState.copy(isGetReceiptEmailValid = true)
            }

            is SmartPlanPurchaseUiEvent.PaymentMethodChanged -> uiState =
                uiState.copy(purchaseThrough = event.paymentThrough)

            is SmartPlanPurchaseUiEvent.SavePaymentMethodCheckboxStateChanged -> uiState =
                uiState.copy(isSavePaymentMethodChecked = event.isChecked)

            is SmartPlanPurchaseUiEvent.GetReceiptEmailChanged -> uiState =
                uiState.copy(getReceiptEmail = event.email)
        }
    }

    /**
     * The result is written into `uiState` as well as returned, so a caller can gate submission on
     * it while the UI shows the error.
     */
    fun validateGetReceiptEmailAddress(): Boolean {
        val isValid = uiState.getReceiptEmail.isValidEmailAddress()

        uiState = uiState.copy(isGetReceiptEmailValid = isValid)

        return isValid
    }

    fun validateGiftNumber(): Boolean {

        val string1=uiState.giftToNumber

        val isValid = ValidationUtils.checkIfNumberIsValid(uiState.giftToNumber)

        // As with the email check, the stored flag and the return value always match.
        uiState = uiState.copy(isGiftNumberValid = isValid)

        return isValid
    }

    private fun getPostpaidBalance() {

        // Runs on IO, which is why results go out through `postValue` rather than `setValue`.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiServices = ApiClient.createService()

                val apiResponse = apiServices.getCurrentPostpaidBill()

                if (apiResponse.isSuccessful) {
                    // A successful response with a null body posts null.
                    availableBalanceOrLimitLiveData.postValue(apiResponse.body()?.availableBalanceOrLimit())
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
                val apiServices = ApiClient.createService()
                val apiResponse = apiServices.getBalanceQuery();
                if (apiResponse.isSuccessful) {
                    availableBalanceOrLimitLiveData.postValue(apiResponse.body()?.currentBalance())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                availableBalanceOrLimitLiveData.postValue(null)
            }
        }
    }

    fun addLinkedPaymentAccount(account: PaymentAccount) {
        // Adds to the current list in place and sets no new value, so observers are not notified,
        // although the helpers above see the account on their next read. Does nothing while the
        // list is still null.
        _paymentAccountsLiveData.value?.add(account)
    }

    fun fetchPaymentAccounts() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()

                val apiResponse = apiService.getPaymentAccounts()

                if (apiResponse.isSuccessful) {
                    // A null body is treated as an empty list; the return skips the fallback post
                    // below.
                    _paymentAccountsLiveData.postValue(apiResponse.body()?.paymentAccounts ?: arrayListOf())
                    return@launch
                }

                // Unsuccessful responses and exceptions both post an empty list, so a failed fetch
                // looks the same as having no linked accounts.
                _paymentAccountsLiveData.postValue(arrayListOf())
            } catch (e: Exception) {
                _paymentAccountsLiveData.postValue(arrayListOf())
            }
        }
    }

    fun giftMyPlan(planPurchaseKey: String, totalPrice: String, giftMsisdn: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = SmartPlanPurchaseVMGiftMyPlanClosure(planPurchaseKey, totalPrice, giftMsisdn, this)
        )
    }

    fun giftSendOtp(planPurchaseKey: String, totalPrice: String, giftMsisdn: String) {
        // The argument order differs from the gift closure: the gift number comes first here.
        viewModelScope.launch(
            Dispatchers.IO,
            block = SmartPlanPurchaseVMGiftSendOtpClosure(giftMsisdn, planPurchaseKey, totalPrice, this)
        )
    }

    fun purchaseMyPlan(planPurchaseKey: String, totalPrice: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = SmartPlanPurchaseVMPurchaseMyPlanClosure(planPurchaseKey, totalPrice, this)
        )
    }

    fun redeemEasyPoints() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()

                val apiResponse = apiService.redeemEasyPoint()

                if (apiResponse.isSuccessful) {
                    // The `as` cast throws on a null body, and that lands in the catch below as a
                    // failure.
                    val response = apiResponse.body() as RedeemEasyPointResponseModel
                    redeemEasyPointLivedata.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response
                        )
                    )
                    return@launch
                }

                val error = apiResponse.errorBody()

                // The safe cast gives null when the error body is missing or does not parse to
                // `FailedResponseModel`.
                val failedResponse = error?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                redeemEasyPointLivedata.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = if (failedResponse?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        message = failedResponse?.reason ?: "",
                        code = apiResponse.code()
                    )
                )

            } catch (e: Exception) {
                // Exceptions carry no HTTP code; the error kind comes from `getApiError` on the
                // exception.
                redeemEasyPointLivedata.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

}
