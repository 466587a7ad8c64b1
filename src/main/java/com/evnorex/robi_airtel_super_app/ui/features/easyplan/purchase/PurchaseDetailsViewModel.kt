package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPackInvoiceUseCase
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPaymentOptionsUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.getAsPurchaseOption
import com.evnorex.robi_airtel_super_app.gen_utils.toIntCeil
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds the chosen easy plan, the selected payment option and an adjustable pack price, and
 * derives loan details, payment options and invoice data from them. The purchase methods read the
 * current values of these flows, so the invoice and loan values they send are only as fresh as the
 * last emission seen while those flows were being collected.
 */
@HiltViewModel
class PurchaseDetailsViewModel @Inject constructor(
    internal val profileRepository: ProfileRepository,
    private val easyPlanRepository: EasyPlanRepository,
    internal val getPaymentOptionsUseCase: GetPaymentOptionsUseCase,
    private val getPackInvoiceUseCase: GetPackInvoiceUseCase,
) : ViewModel() {

    /**
     * A null profile yields false, so a missing profile counts as not prepaid.
     */
    private val isPrePaid: Flow<Boolean> = profileRepository.profileFlow.map {
        it?.paytype == PayType.prepaid
    }
    /**
     * Null until a balance response arrives; the null is filtered out, so flows combining this one
     * wait until a balance appears.
     */
    private val availableBalance = combine(
        profileRepository.mainBalanceFlow,
        isPrePaid,
        PurchaseDetailsViewModelAvailableBalanceClosure()
    ).filterNotNull()

    /**
     * Starts null. It changes through setPaymentOptions, or when paymentOptions resets it to the
     * first option because the current selection is not in the loaded list.
     */
    private val _selectedPaymentOption: MutableStateFlow<PaymentOption?> = MutableStateFlow(null)
    /**
     * Upstream sharing stops 5 seconds after the last subscriber leaves. While unsubscribed, this
     * value can lag behind _selectedPaymentOption.
     */
    val selectedPaymentOption = _selectedPaymentOption.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        null
    )

    /**
     * The main balance's loan details, only while a recharge-type payment option is selected.
     */
    val loanDetails: StateFlow<LoanDetails?> = combine(
        profileRepository.mainBalanceFlow,
        _selectedPaymentOption,
        PurchaseDetailsViewModelLoanDetailsClosure()
    ).stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        null
    )

    /**
     * Null until setEasyPlanState is called. Every derived flow filters the null out or treats it
     * as missing, so prices, options and invoices stay at their initial values until a plan
     * arrives.
     */
    private val _easyPlanState = MutableStateFlow<EasyPlanState?>(null)

    /**
     * The purchase methods compare this totalPrice with the plan's totalPrice: an equal value
     * means no outstanding loan is sent.
     */
    internal val _packPrice = MutableStateFlow<Price?>(null)
    val packPrice = _packPrice.asStateFlow()

    /**
     * Holds the running pack-price collector so the next updatePackPrice call can cancel it. This
     * keeps at most one collector writing _packPrice.
     */
    private var packPriceJob: Job? = null

    init {
        // Starts a collector with adjustWithLoan true; a later call cancels it and starts a
        // replacement collector in viewModelScope.
        updatePackPrice(true)
    }

    // set default packprice without outstanding loan amount
    fun updatePackPrice(adjustWithLoan: Boolean) {
        // Without this cancel, an old collector with the other adjustWithLoan value would keep
        // overwriting _packPrice.
        packPriceJob?.cancel()
        packPriceJob = viewModelScope.launch {
            // The collector waits for a non-null plan. It skips repeated combined values, and
            // collectLatest cancels unfinished handling when a newer pair arrives.
            combine(
                _easyPlanState.filterNotNull(),
                loanDetails,
                PurchaseDetailsViewModelUpdatePackPriceClosure1x1()
            )
                .distinctUntilChanged()
                .collectLatest(PurchaseDetailsViewModelUpdatePackPriceClosure1x2(this@PurchaseDetailsViewModel, adjustWithLoan))
        }
    }

    /**
     * A null price stays null, and a null totalPrice counts as 0. For example, 100 minus a loan of
     * 20 gives 80, and a null total gives -20.
     */
    fun removeFromPackPrice(loanAmount: Float) {
        _packPrice.update { currentPrice ->
            currentPrice?.copy(totalPrice = (currentPrice.totalPrice ?: 0f) - loanAmount)
        }
    }

    /**
     * The inverse of removeFromPackPrice: 80 plus 20 gives 100. A null price stays null.
     */
    fun addWithPackPrice(loanAmount: Float) {
        _packPrice.update { currentPrice ->
            currentPrice?.copy(totalPrice = (currentPrice.totalPrice ?: 0f) + loanAmount)
        }
    }

    /**
     * Emitting a value equal to the current state changes nothing downstream, because a StateFlow
     * skips equal values.
     */
    fun setEasyPlanState(easyPlanState: EasyPlanState?) {
        viewModelScope.launch {
            _easyPlanState.emit(easyPlanState)
        }
    }

    /**
     * taxRate is used as a divisor that includes the base. For example, total 115 with taxRate
     * 1.15 gives (100, 15). A taxRate of 0 gives (total, 0).
     */
    internal fun calculatePriceBreakdown(total: Float, taxRate: Float): Pair<Float, Float> {
        val irRate = if (taxRate == 0f) total else total / taxRate
        val vatPaid = total - irRate

        return Pair(irRate, vatPaid)
    }

    /**
     * Each distinct plan reloads the options for its totalPrice, and flatMapLatest drops the
     * previous plan's options flow. The initial list is shown before the first load, and the reset
     * of the selection runs only while this flow has subscribers.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val paymentOptions: StateFlow<List<PaymentOption>> =
        _easyPlanState
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { easyPlanState ->
                getPaymentOptionsUseCase.invoke(
                    packPrice = easyPlanState.totalPrice
                )
            }
            .onEach { paymentOptions ->
                if (paymentOptions.contains(_selectedPaymentOption.value).not()) {
                    // This also runs when the selection is still null, since the list holds no
                    // null. An empty list sets the selection back to null.
                    _selectedPaymentOption.emit(paymentOptions.firstOrNull())
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(10_000L),
                initialValue = listOf(PaymentOption.Balance, PaymentOption.Recharge())
            )

    /**
     * Returns null without calling the repository when no plan is set. recoverLoanAmount comes
     * from invoiceData.value, which stays at the default InvoiceData() unless invoiceData has been
     * collected.
     */
    suspend fun purchaseEasyPlanBalance(setDefault: Boolean = false): EasyPlanPurchaseResponse? {
        val easyPlanState = _easyPlanState.value ?: return null
        // If the pack price still equals the plan's total (for example 100 and 100), no loan is
        // sent. Otherwise (for example 120 against 100) the outstanding loan value is sent.
        val vatPaid =
            if (_packPrice.value?.totalPrice == _easyPlanState.value?.totalPrice)
                0f
            else
                loanDetails.value?.outstandingLoan?.value

        return easyPlanRepository.callEasyPlanPurchase(
            provisioningRequest = easyPlanState.toSelfEasyPlanProvisioning(
                setDefault = setDefault,
                recoverLoanAmount = invoiceData.value.requiredLoanAmount,
                purchaseOptions = _selectedPaymentOption.value?.getAsPurchaseOption(),
                loanAmount = vatPaid,
                adjustedPackPrice = _packPrice.value?.totalPrice,
            ),
        ).also {
            // The cache is cleared only after a non-null response.
            if (it != null) {
                profileRepository.clearManiBalanceCache()
            }
        }
    }

    /**
     * Unlike the balance path, this one sends no recoverLoanAmount and clears no cache. The
     * recharge amount is replaced with the invoice's required amount, rounded up by toIntCeil.
     */
    suspend fun purchaseEasyPlanRecharge(
        setDefault: Boolean = false,
        rechargeInitiateRequest: RechargeInitiateRequest? = null
    ): EasyPlanPurchaseResponse? {
        val vatPaid =
            if (_packPrice.value?.totalPrice == _easyPlanState.value?.totalPrice) {
                "WITHOUT Loan".debugLog("recover")
                0f
            } else {
                "Loan".debugLog("recover")
                loanDetails.value?.outstandingLoan?.value
            }

        val easyPlanState = _easyPlanState.value ?: return null
        return easyPlanRepository.callEasyPlanWithRecharge(
            provisioningRequest = easyPlanState.toSelfEasyPlanProvisioning(
                setDefault = setDefault,
                rechargeInitiateRequest = rechargeInitiateRequest
                    ?.let { it.copy(amount = invoiceData.value.requiredRechargeAmount?.toIntCeil()) },
                purchaseOptions = _selectedPaymentOption.value?.getAsPurchaseOption(),
                loanAmount = vatPaid,
                adjustedPackPrice = _packPrice.value?.totalPrice,
            )
        )
    }

    /**
     * Builds the same provisioning request as the purchase methods without sending it, and returns
     * null when no plan is set. The payment option is read from the shared selectedPaymentOption,
     * not from the backing flow.
     */
    fun getEasyPlanProvisionForGift(
        defaultEasyPlan: Boolean,
        rechargeInitiateRequest: RechargeInitiateRequest?
    ): ProvisioningRequest? {
        return _easyPlanState.value?.toSelfEasyPlanProvisioning(
            setDefault = defaultEasyPlan,
            rechargeInitiateRequest = rechargeInitiateRequest
                ?.let { it.copy(amount = invoiceData.value.requiredRechargeAmount?.toIntCeil()) },
            recoverLoanAmount = invoiceData.value.requiredLoanAmount,
            purchaseOptions = selectedPaymentOption.value?.getAsPurchaseOption(),
            loanAmount = if (_packPrice.value?.totalPrice == _easyPlanState.value?.totalPrice) {
                0f
            } else {
                loanDetails.value?.outstandingLoan?.value
            },

            adjustedPackPrice = _packPrice.value?.totalPrice
        )

    }

    /**
     * The new selection also feeds loanDetails and invoiceData.
     */
    fun setPaymentOptions(paymentOption: PaymentOption) {
        viewModelScope.launch {
            _selectedPaymentOption.emit(paymentOption)
        }

    }

    /**
     * Nothing is emitted until a plan, a non-null balance and a selection value have all arrived.
     * After that, any change in one of them recomputes the invoice.
     */
    val invoiceData: StateFlow<InvoiceData> = combine(
        _easyPlanState
            .filterNotNull()
            .distinctUntilChanged(),
        availableBalance,
        selectedPaymentOption
    ) { easyPlanState, easyPlanAvailableBalance, selectedPaymentOption ->
        val profileResponse = handleApiCall { profileRepository.getProfile(forceRefreshCache = true) }
        // A null profile response makes the invoice treat the user as not prepaid.
        val isPrepaid = profileResponse?.paytype == PayType.prepaid
        getPackInvoiceUseCase(
            totalPrice = easyPlanState.totalPrice,
            isPrepaid = isPrepaid,
            availableBalance = easyPlanAvailableBalance,
            paymentOption = selectedPaymentOption
        ).debugLog("InvoiceData")
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = InvoiceData()
        )

    /**
     * Only invoiceData's requiredRechargeAmount decides the result: it is rounded up, or 0 when
     * null. The other inputs only trigger re-emission. flowOn moves the upstream combining onto
     * the IO dispatcher, and the flow is cold, so each collector runs its own combine.
     */
    val realRechargeAmount: Flow<Int> = combine(
        loanDetails,
        _packPrice,
        _easyPlanState,
        selectedPaymentOption,
        invoiceData,
    ) { loan, packPrice, easyplanState, selectedOption, invoiceData ->
        invoiceData.requiredRechargeAmount?.toIntCeil() ?: 0
    }
        .flowOn(Dispatchers.IO)
}
