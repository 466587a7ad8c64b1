/*
 * Runs a family-pack purchase screen. It holds the chosen pack, the selected pack, the recommended
 * packs, the selected payment option and an adjustable pack price as state flows, and from these
 * derives loan details, payment options, an invoice and a recharge amount. Setting a pack makes
 * paymentOptions fetch again, and that flow auto-selects the first option, which then feeds
 * invoiceData. updateLoanAdjustment, addWithPackPrice, updatePackPrice and resetPackPrice change
 * the loan flag and the price, while purchasePackage reads the current values of these flows to
 * build the provisioning request.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.request.toPackageProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.ClearPointConversionCache
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPackInvoiceUseCase
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPaymentOptionsUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.getAsPurchaseOption
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.toIntCeil
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * profileRepository is not kept as a property; it is only captured by the flow initializers below,
 * so every derived flow is wired up at construction.
 */
@HiltViewModel
class FamilyPackPurchaseViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    private val myFamilyRepository: MyFamilyRepository,
    internal val getPaymentOptionsUseCase: GetPaymentOptionsUseCase,
    private val getPackInvoiceUseCase: GetPackInvoiceUseCase,
    private val packageRepository: PackageRepository,
    private val clearPointConversionCache: ClearPointConversionCache,
) : ViewModel() {

    private val isPrePaid: Flow<Boolean> =
        FamilyPackPurchaseViewModelSpecialInlinedMapClosure(profileRepository.profileFlow)

    /**
     * filterNotNull drops the combinations that give no balance, so invoiceData and
     * fetchOtherPacks wait until a real balance arrives.
     */
    private val availableBalance: Flow<MainBalance> =
        profileRepository.mainBalanceFlow.combine(
            isPrePaid,
            FamilyPackPurchaseViewModelAvailableBalanceClosure()
        ).filterNotNull()

    /**
     * Written both by setPaymentOptions and by the paymentOptions pipeline, which overwrites any
     * manual choice whenever a new option list arrives.
     */
    private val _selectedPaymentOption = MutableStateFlow<PaymentOption?>(null)
    val selectedPaymentOption: StateFlow<PaymentOption?> = _selectedPaymentOption.asStateFlow()

    private val _selectedPack: MutableStateFlow<Offer?> = MutableStateFlow(null)
    val selectedPack: StateFlow<Offer?> = _selectedPack.asStateFlow()


    /**
     * SharingStarted.Lazily starts this on the first collector and keeps it running for the view
     * model's life; until then, value stays null, which purchasePackage and updatePackPrice treat
     * as having no loan.
     */
    val loanDetails: StateFlow<LoanDetails?> =
        profileRepository.mainBalanceFlow.combine(
            _selectedPaymentOption,
            FamilyPackPurchaseViewModelLoanDetailsClosure()
        ).combine(
            _selectedPack,
            FamilyPackPurchaseViewModelLoanDetailsClosure2()
        ).stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Set only once by setChosenFamilyPack; Empty until then.
     */
    private val _chosenPack = MutableStateFlow<FamilyPackUiState>(FamilyPackUiState.Empty)
    val chosenPack: StateFlow<FamilyPackUiState> = _chosenPack.asStateFlow()

    private val _otherPacks = MutableStateFlow<FamilyPackUiState>(FamilyPackUiState.Empty)
    val otherPacks: StateFlow<FamilyPackUiState> = _otherPacks.asStateFlow()

    /**
     * Null until updatePackPrice or resetPackPrice runs; addWithPackPrice leaves a null price as
     * null.
     */
    private val _packPrice = MutableStateFlow<Price?>(null)
    val packPrice: StateFlow<Price?> = _packPrice.asStateFlow()

    /**
     * Feeds paymentOptions, so each flip of this flag triggers a new fetch of options.
     */
    private val _isLoanAdjusted = MutableStateFlow<Boolean>(false)


    // Flow of payment options that re-fetches whenever the selected pack or loan adjustment changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val paymentOptions: StateFlow<List<PaymentOption>?> =
        combine(
            selectedPack.filterNotNull().distinctUntilChanged(),
            _isLoanAdjusted,
            FamilyPackPurchaseViewModelPaymentOptionsClosure()
        )
            .transformLatest(FamilyPackPurchaseViewModelSpecialInlinedFlatMapLatestClosure(this))
            .onEach {
                // An empty option list sets the selection to null. transformLatest cancels a fetch
                // still in progress when a newer pack or flag arrives, so only the latest list
                // reaches this step.
                _selectedPaymentOption.value =
                    it.firstOrNull()
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                null
            )

    /**
     * Each new pack, balance or payment option re-fetches the profile to decide the pay type;
     * distinctUntilChanged stops an equal pack from re-triggering it. Before the first emission,
     * or once the five-second WhileSubscribed window has lapsed, value is a default InvoiceData().
     */
    val invoiceData: StateFlow<InvoiceData> =
        combine(
            _selectedPack.filterNotNull().distinctUntilChanged(),
            availableBalance,
            selectedPaymentOption
        ) { offer, availableBalance, paymentOption ->

            val profileResponse = handleApiCall(
                apiCall = FamilyPackPurchaseViewModelInvoiceDataIsPrepaidClosure1x1(profileRepository)
            )
            // A failed profile call yields null here, which counts as not prepaid.
            val isPrepaid = profileResponse?.paytype == PayType.prepaid

            // Parameters to determine recharge and loan amounts and related validations
            val packPrice =
                offer.price?.totalPrice
            // Uses the offer's own total price, not the loan-adjusted _packPrice.
            getPackInvoiceUseCase(
                totalPrice = packPrice,
                isPrepaid = isPrepaid,
                availableBalance = availableBalance,
                paymentOption = paymentOption
            )

        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            InvoiceData()
        )


    /**
     * Cold flow: each collector runs its own combination, and flowOn moves the combining closure
     * onto the IO dispatcher.
     */
    val realRechargeAmount: Flow<Int> = combine(
        loanDetails,
        _packPrice,
        _selectedPack,
        selectedPaymentOption,
        invoiceData,
        FamilyPackPurchaseViewModelRealRechargeAmountClosure()
    ).flowOn(Dispatchers.IO)


    /**
     * A missing price or total counts as 0.
     */
    private fun calculateTotalPrice(it: Offer): Float = it.price?.totalPrice.orZero()

    /**
     * For example, a total of 100 with a loan of 20 becomes 120, and a null total counts as 0. The
     * flag is set even when there is no price to update.
     */
    fun addWithPackPrice(loanAmount: Float) {
        // Marks the loan as adjusted and adds the loan amount to the pack price
        updateLoanAdjustment(true)
        _packPrice.update {
            it?.copy(
                totalPrice = (it.totalPrice ?: 0f) + loanAmount
            )
        }
    }

    /**
     * Once recommendations load successfully, later calls return at once, so the list is never
     * refreshed; a null id clears it to Empty.
     */
    suspend fun fetchOtherPacks(id: Int?) {
        if (_otherPacks.value is FamilyPackUiState.Success) return
        if (id == null) {
            _otherPacks.value = FamilyPackUiState.Empty
            return
        }
        // Suspends until the first non-null balance is emitted.
        val availableBalance = availableBalance.firstOrNull()?.availableBalance()
        _otherPacks.value = FamilyPackUiState.Loading

        val otherPacksResponse =
            myFamilyRepository.getFamilyPackageRecommendation(
                id,
                availableBalance
            )
        // A null response shows Empty rather than an error state.
        if (otherPacksResponse == null) {
            _otherPacks.value = FamilyPackUiState.Empty
        } else {
            // Null entries are dropped and a missing list becomes an empty Success.
            val packages = otherPacksResponse.items?.filterNotNull().orEmpty()
            _otherPacks.value = FamilyPackUiState.Success(
                type = FamilyPackType.recommended_package,
                data = packages
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clear the point-conversion cache when the ViewModel is destroyed
        clearPointConversionCache()
    }

    suspend fun purchasePackage(
        autoRenew: Boolean = false,
        rechargeInitiateRequest: RechargeInitiateRequest? = null
    ): PurchaseResponse? {
        // Both values are read as snapshots; loanDetails stays null if nothing has collected it
        // yet.
        val outstandingLoanValue = loanDetails.value?.outstandingLoan?.value
        val packPriceValue = _packPrice.value?.totalPrice

        // An adjusted price equal to the offer's price marks a purchase without loan recovery; the
        // same test sets recoverLoanAmount below.
        if(packPriceValue == selectedPack.value?.price?.totalPrice) {
            "WITHOUT Loan $packPriceValue ${selectedPack.value?.price?.totalPrice}".debugLog("recover")
        } else {
            "Loan $packPriceValue ${selectedPack.value?.price?.totalPrice}"
                .debugLog("recover")
        }

        // With no point conversion, the required recharge amount is sent; otherwise the pack total
        // minus the converted points is sent, both passed through toIntCeil.
        val rechargePointInPayload = if (invoiceData.value.pointConvertedAmount == null) {
              invoiceData.value.requiredRechargeAmount?.toIntCeil()
        } else {
            _selectedPack.value?.let {
                (calculateTotalPrice(it) - invoiceData.value.pointConvertedAmount.orZero()).toIntCeil() }
        }.debugLog("RechargePointInPayload")

            // With no selected pack, the function returns null before any network call. A null
            // rechargeInitiateRequest also leaves packageRequest null.
            val request = _selectedPack.value?.let { offer ->

                val packageRequest =
                    rechargeInitiateRequest?.copy(useRechargePoint = rechargePointInPayload)
                // recoverLoanAmount is 0 when the price was not adjusted, otherwise the
                // outstanding loan; point2Tk is overridden after conversion with the invoice's
                // converted amount.
                offer.toPackageProvisioningRequest(
                            autoRenew = autoRenew,
                            rechargeInitiateRequest = packageRequest,
                            loanAmount = invoiceData.value.requiredLoanAmount,
                            recoverLoanAmount =
                                if(packPriceValue ==
                                    _selectedPack.value?.price?.totalPrice) 0f
                                else outstandingLoanValue,
                            adjustedPackPrice = packPriceValue,
                            purchaseOptions = _selectedPaymentOption.value?.getAsPurchaseOption()
                        ).copy(
                            point2Tk = invoiceData.value.pointConvertedAmount
                        )
            } ?: return null


        // The repository response is returned unchanged, including null.
        val response = request.let {
            packageRepository.callChannelSpecificProvisioning(request)
        }

        return response
    }

    /**
     * Clearing the flag makes paymentOptions fetch again; the price becomes the offer's own price,
     * or null if no pack is selected.
     */
    fun resetPackPrice() {
        updateLoanAdjustment(false)
        _packPrice.value = selectedPack.value?.price
    }

    fun selectPack(familyPack: Offer) {
        viewModelScope.launch {
            _selectedPack.value = familyPack
        }
    }

    /**
     * Only the first call takes effect; later calls change neither the chosen pack nor the
     * selected pack.
     */
    fun setChosenFamilyPack(familyPack: Offer) {
        viewModelScope.launch {
            if (_chosenPack.value is FamilyPackUiState.Success) return@launch
            _chosenPack.value = FamilyPackUiState.Success(
                type = FamilyPackType.chosen_pack,
                data = listOf(familyPack)
            )
            // Setting the selected pack here starts the payment options and invoice pipelines.
            _selectedPack.value = familyPack
        }
    }


    fun setPaymentOptions(paymentOption: PaymentOption) {
        viewModelScope.launch {
            _selectedPaymentOption.value = paymentOption
        }
    }

    fun updateLoanAdjustment(type: Boolean) {
        type.toString().debugLog("updateLoanAdjustment")
        _isLoanAdjusted.value = type
    }


    /**
     * firstOrNull on a StateFlow returns its current value at once, so loan details not yet
     * computed make the price pass through unchanged.
     */
    fun updatePackPrice(price: Price?) {
        viewModelScope.launch {
            val loanDetails = loanDetails.firstOrNull()

            if (loanDetails != null) {
                val priceTotal = price?.totalPrice ?: 0f

                val eligibleLoanValue = loanDetails.stvAmount?.value.orZero()
                // A loan is added only when the pack costs less than the stvAmount value. For
                // example, price 50, stv 100 and outstanding 20 give 70, while price 150 stays
                // 150.
                val isEligible = (priceTotal < eligibleLoanValue)

                val updatedPackPrice = if (isEligible) {
                    priceTotal + loanDetails.outstandingLoan?.value.orZero()
                } else {
                    priceTotal
                }
                _packPrice.value = price?.copy(
                    totalPrice = updatedPackPrice
                )
            } else {
                _packPrice.value = price
            }
        }
    }

    /**
     * Does nothing when no pack is selected.
     */
    fun updatePackPriceWithLoanAdjust() {
        selectedPack.value?.let { updatePackPrice(it.price) }
    }
}
