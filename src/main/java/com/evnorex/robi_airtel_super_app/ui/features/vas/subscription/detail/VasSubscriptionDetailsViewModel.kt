/*
 * Backs the VAS subscription detail screen: it loads a pack's details and the user's recharge
 * payment info, keeps the user's pack, buying option and payment choices in state flows, and
 * builds the subscribe request from them. Derived flows (buying options, invoice, minimum
 * recharge, proceed flag) are built with stateIn and WhileSubscribed(5000), so their upstream work
 * stops five seconds after the last collector leaves and restarts on the next one. The screen is
 * expected to call getVasDetails before selectPreSelectedVasPack, and getRechargeInfo before
 * payment choices appear. A subscribe click becomes a one-shot paymentEvent, after which subscribe
 * sends a request built from the current state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscriptionErrorResponse
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel.VasPackageInvoiceUIModel
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase.GenerateRoutePayloadForVasOtpScreenUseCase
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase.GetVasPackageInvoiceUseCase
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase.GetVasPaymentOptionsUseCase
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class VasSubscriptionDetailsViewModel @Inject constructor(
    private val vasRepository: VasRepository,
    private val billingRepository: BillingRepository,
    internal val getVasPaymentOptionsUseCase: GetVasPaymentOptionsUseCase,
    internal val getVasPackageInvoiceUseCase: GetVasPackageInvoiceUseCase,
    private val generateRoutePayloadForVasOtpScreenUseCase: GenerateRoutePayloadForVasOtpScreenUseCase
) : ViewModel() {
    private val _vasDetails = MutableStateFlow<VasDetails?>(null)
    val vasDetails = _vasDetails.asStateFlow()

    private val _selectedVasPack = MutableStateFlow<VasPack?>(null)
    val selectedVasPack = _selectedVasPack.asStateFlow()

    private val _rechargeInfoResponse = MutableStateFlow<RechargeInfoResponse?>(null)
    val rechargeInfoResponse: StateFlow<RechargeInfoResponse?> = _rechargeInfoResponse

    /**
     * Used as the initial value of minRechargeAmountFlow, so collectors see 20.0 until
     * MinRechargeAmountFlow emits from the recharge info.
     */
    internal val DEFAULT_MIN_RECHARGE_AMOUNT = 20.0f

    val minRechargeAmountFlow: StateFlow<Float> =
        MinRechargeAmountFlow(rechargeInfoResponse, this).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DEFAULT_MIN_RECHARGE_AMOUNT
        )

    /**
     * transformLatest cancels the transform still running for the previous pack when a new pack is
     * selected, so options from a stale pack are never emitted after a newer one.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val buyingOptions: StateFlow<List<VasPackBuyingOption>> = selectedVasPack.transformLatest(
        BuyingOptionsTransform(this)
    ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    private val _selectedBuyingOption =
        MutableStateFlow<VasPackBuyingOption?>(null)
    val selectedBuyingOption = _selectedBuyingOption.asStateFlow()

    /**
     * Null packs are dropped and an equal pack selected again is skipped, so the invoice is only
     * recomputed for a new non-null pack. The last invoice stays visible while no pack is
     * selected.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val vasPackInvoice: StateFlow<VasPackageInvoiceUIModel?> = selectedVasPack
        .filterNotNull()
        .distinctUntilChanged()
        .transformLatest(PackInvoiceTransform(this))
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    private val _selectedSavedPaymentMethod = MutableStateFlow<SavedMethod?>(null)
    val selectedSavedPaymentMethod = _selectedSavedPaymentMethod.asStateFlow()

    private val _selectedPaymentMethod = MutableStateFlow<Method?>(null)
    val selectedPaymentMethod = _selectedPaymentMethod.asStateFlow()

    private val _shouldSavePaymentMethod = MutableStateFlow(false)
    val shouldSavePaymentMethod = _shouldSavePaymentMethod.asStateFlow()

    private val _shouldGetReceipt = MutableStateFlow(false)
    val shouldGetReceipt = _shouldGetReceipt.asStateFlow()

    private val _mailAddressForSslPaymentReceipt = MutableStateFlow("")
    val mailAddressForSslPaymentReceipt = _mailAddressForSslPaymentReceipt.asStateFlow()

    /**
     * Recomputed whenever any of the five inputs changes. It stays false until the combining
     * closure first emits.
     */
    val canProceedToPayment: StateFlow<Boolean> = combine(
        selectedBuyingOption,
        selectedPaymentMethod,
        selectedSavedPaymentMethod,
        shouldGetReceipt,
        mailAddressForSslPaymentReceipt,
        VasSubscriptionDetailsViewModelCanProceedToPaymentClosure()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )

    private val _errorState = MutableStateFlow<VasSubscriptionErrorResponse?>(null)
    val errorState = _errorState

    private val _commonError = MutableStateFlow<CommonError.Error?>(null)
    val commonError = _commonError

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _paymentEvent = MutableSharedFlow<VasPaymentEvent>()
    val paymentEvent = _paymentEvent.asSharedFlow()

    private val _gpayToken = MutableStateFlow<String?>(null)
    val gpayToken = _gpayToken.asStateFlow()


    /**
     * Runs at most once per ViewModel: after a response is stored, later calls return at once. A
     * null response stores nothing, so the next call tries again.
     */
    suspend fun getRechargeInfo() {
        if (rechargeInfoResponse.value != null) return

        billingRepository.getRechargeInfo(
            forceRefreshCache = true,
            type = null
        )?.let {
            _rechargeInfoResponse.emit(it)
            // A primary saved method wins over a primary plain method. When neither exists, no
            // method is preselected.
            val savedPaymentMethod = it.savedMethods?.find { method ->
                method?.isPrimary == true
            }
            if (savedPaymentMethod != null) {
                selectSavedPaymentMethod(savedPaymentMethod)
            } else {
                val primaryPaymentMethod = it.methods?.find { method ->
                    method?.isPrimary == true
                }
                if (primaryPaymentMethod != null) {
                    selectPaymentMethod(primaryPaymentMethod)
                }
            }
        }
    }


    /**
     * Turns a raw error string into a VAS error model via Gson. A parse failure, a null error or a
     * model without a vas section falls back to commonError. Passing null therefore clears
     * commonError.
     */
    fun handleError(error: CommonError.Error?) {
        val errorModel = error?.rawErrorString?.let { errString ->
            try {

                val mapType =
                    VasSubscriptionDetailsViewModelHandleErrorInlinedParseJsonClosure().type
                Gson().fromJson<VasSubscriptionErrorResponse>(errString, mapType)
            } catch (e: Exception) {
                e.debugStackTrace()
                null
            }
        }

        // Only one of the two error flows is written per call. The other keeps its old value.
        if (errorModel == null) {
            _commonError.value = error
        } else if (errorModel.errorResponse?.vas == null) {
            _commonError.value = error
        } else {
            _errorState.value = errorModel
        }
    }

    fun onSubscribeClicked() {
        val selectedBuyingOption = selectedBuyingOption.value
        val selectedSavedPaymentMethod = selectedSavedPaymentMethod.value
        val selectedPaymentMethod = selectedPaymentMethod.value

        // Branch order matters. Balance proceeds straight to OTP whatever payment method is
        // selected. A pinless saved method must be checked before the general saved-method case,
        // or it would get the bKash/Nagad confirmation instead.
        when {
            // Compared by equality against a newly built Balance instance, so the result depends
            // on VasPackBuyingOption's equals.
            selectedBuyingOption == VasPackBuyingOption.Balance() -> {
                emitProceed()
            }

            selectedSavedPaymentMethod?.migrateToPinless == true -> {
                emitPinlessConfirmation()
            }

            selectedSavedPaymentMethod != null -> {
                emitBkashNagadConfirmation()
            }

            // With no saved method and a method code other than "gpay", including no method at
            // all, the else branch proceeds to OTP.
            selectedPaymentMethod?.code == "gpay" -> {
                emitGooglePay()
            }

            else -> {
                emitProceed()
            }
        }
    }

    /**
     * Takes a snapshot of the current state values. For the Google Pay path, setGooglePayToken
     * should run first, or gPayToken is whatever was last set, possibly null.
     */
    fun provideVasSubscribeRequest(migrateToPinless: Boolean = false): VasSubscribeRequest {
        return generateRoutePayloadForVasOtpScreenUseCase(
            vasPack = selectedVasPack.value,
            purchaseOption = selectedBuyingOption.value,
            selectedSavedPaymentMethod = selectedSavedPaymentMethod.value,
            migrateToPinless = migrateToPinless,
            selectedPaymentMethod = selectedPaymentMethod.value,
            shouldSavePaymentMethod = shouldSavePaymentMethod.value,
            shouldGetReceipt = shouldGetReceipt.value,
            receiptEmail = mailAddressForSslPaymentReceipt.value,
            gPayToken = gpayToken.value
        )
    }

    fun resetCommonError() {
        _commonError.value = null
    }

    fun selectBuyingOption(vasPackBuyingOption: VasPackBuyingOption?) {
        _selectedBuyingOption.value = vasPackBuyingOption
    }

    /**
     * A plain method and a saved method exclude each other. Choosing either one also resets the
     * save, receipt and email inputs, so stale receipt settings are never sent with a new method.
     */
    fun selectPaymentMethod(paymentMethod: Method) {
        _selectedPaymentMethod.value = paymentMethod
        _selectedSavedPaymentMethod.value = null
        _shouldSavePaymentMethod.value = false
        _shouldGetReceipt.value = false
        _mailAddressForSslPaymentReceipt.value = ""

    }

    /**
     * Matches the id string to a pack after parsing it as an Int. Does nothing when vasDetails is
     * not loaded yet or no pack matches.
     */
    fun selectPreSelectedVasPack(vasId: String?) {
        vasDetails.value?.vasPacks?.find { it?.id == vasId?.toIntOrNull() }
            ?.let { vasPack ->
                selectVasPack(vasPack)
            }
    }

    fun selectSavedPaymentMethod(savedPaymentMethod: SavedMethod) {
        _selectedSavedPaymentMethod.value = savedPaymentMethod
        _selectedPaymentMethod.value = null
        _shouldSavePaymentMethod.value = false
        _shouldGetReceipt.value = false
        _mailAddressForSslPaymentReceipt.value = ""

    }

    /**
     * Clearing the buying option forces the user to choose again for the new pack. It also makes
     * canProceedToPayment re-evaluate.
     */
    fun selectVasPack(vasPack: VasPack) {
        _selectedVasPack.value = vasPack
        selectBuyingOption(null)
    }

    fun setGooglePayToken(token: String) {
        _gpayToken.value = token
    }

    /**
     * Returns the repository result as is, including null. No state in this ViewModel is updated
     * here.
     */
    suspend fun subscribe(migrateToPinless: Boolean): VasSubscribeInitiateResponse? {
        val vasSubscriptionRequest = provideVasSubscribeRequest(migrateToPinless)
        return vasRepository.vasSubscribe(vasSubscriptionRequest)
    }

    fun toggleGetReceipt(shouldGet: Boolean) {
        _shouldGetReceipt.value = shouldGet
    }

    fun toggleSavePaymentMethod(shouldSave: Boolean) {
        _shouldSavePaymentMethod.value = shouldSave
    }

    fun updateMailAddressForSslPaymentReceipt(email: String) {
        _mailAddressForSslPaymentReceipt.value = email
    }

    /**
     * A null result leaves the previously loaded details in place.
     */
    suspend fun getVasDetails(id: String?) {
        vasRepository.getVasItemDetails(id)?.let {
            _vasDetails.emit(it)
        }
    }

    /**
     * Each emit runs in its own viewModelScope coroutine, so callers such as onSubscribeClicked do
     * not suspend.
     */
    private fun emitBkashNagadConfirmation() {
        viewModelScope.launch {
            _paymentEvent.emit(VasPaymentEvent.ShowBkashNagadConfirmation)
        }
    }

    private fun emitGooglePay() {
        viewModelScope.launch {
            _paymentEvent.emit(VasPaymentEvent.LaunchGooglePay)
        }
    }

    private fun emitPinlessConfirmation() {
        viewModelScope.launch {
            _paymentEvent.emit(VasPaymentEvent.ShowPinlessConfirmation)
        }
    }

    /**
     * Public, unlike the other emitters, so the screen can trigger the OTP step directly, for
     * example after a confirmation dialog.
     */
    fun emitProceed() {
        viewModelScope.launch {
            _paymentEvent.emit(VasPaymentEvent.ProceedToOtp)
        }
    }


}
