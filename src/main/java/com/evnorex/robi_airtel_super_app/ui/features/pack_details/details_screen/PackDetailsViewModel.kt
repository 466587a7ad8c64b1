/*
 * Holds the pack chosen on the details screen and derives from it, through Kotlin flows, the
 * payment options, invoice, loan details, other packs and subscriptions shown to the user, then
 * builds and sends provisioning requests to buy it. `_selectedPack` drives most pipelines, while
 * `_packPrice` carries a copy of the pack price that loan actions raise or lower. Comparing
 * `_packPrice` against the offer's own price is how purchases decide whether an outstanding loan
 * is recovered. `setChosenPack` selects the pack and only then loads the other packs. Both
 * purchase paths read the current `.value` of several state flows, so those values are only
 * current while something collects them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.request.AddonRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.toPackageProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ValidateMsisdnRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ValidateMsisdnResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackEntity
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.OneTimeConsumedPackRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.ClearPointConversionCache
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPackInvoiceUseCase
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPaymentOptionsUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.combineMany
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.getAsPurchaseOption
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.toIntCeil
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.ui_model.PackType
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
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
 * Hilt supplies the repositories and use cases; three are `internal` rather than `private`, so
 * other code in the same module can reach them.
 */
@HiltViewModel
class PackDetailsViewModel @Inject constructor(
    internal val profileRepository: ProfileRepository,
    internal val packageRepository: PackageRepository,
    private val accountRepository: AccountRepository,
    private val oneTimeConsumedPackRepository: OneTimeConsumedPackRepository,
    internal val getPaymentOptionsUseCase: GetPaymentOptionsUseCase,
    private val getPackInvoiceUseCase: GetPackInvoiceUseCase,
    private val clearPointConversionCache: ClearPointConversionCache,
) : ViewModel() {

    private val isPrePaid =
        PackDetailsViewModelSpecialInlinedMapClosure(profileRepository.profileFlow)

    /**
     * `filterNotNull` means consumers wait for the first non-null balance: `invoiceData` emits
     * nothing until then, and `fetchOtherPacks` suspends in `firstOrNull` until one arrives. The
     * upstream work runs on `Dispatchers.Default`.
     */
    private val availableBalance = combine(
        profileRepository.mainBalanceFlow,
        isPrePaid,
        PackDetailsViewModelAvailableBalanceClosure()
    ).filterNotNull()
        .flowOn(Dispatchers.Default)

    /**
     * Set by the user through `setPaymentOptions`, and overwritten with the first entry each time
     * `paymentOptions` emits a new list.
     */
    private val _selectedPaymentOption = MutableStateFlow<PaymentOption?>(value = null)

    private val _selectedPack = MutableStateFlow<Offer?>(null)

    /**
     * It starts lazily, so the value stays null until something first collects it; before that,
     * `applyLoan` and `purchasePackage` read no outstanding loan.
     */
    val loanDetails = combine(
        combine(
            profileRepository.mainBalanceFlow,
            _selectedPaymentOption,
            PackDetailsViewModelLoanDetailsClosure()
        ),
        _selectedPack,
        PackDetailsViewModelLoanDetailsClosure2()
    ).stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * With a 5000 ms timeout the upstream survives short gaps without subscribers, such as a
     * configuration change.
     */
    val selectedPaymentOption =
        _selectedPaymentOption.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    private val _chosenPack = MutableStateFlow<PackUiState>(PackUiState.Empty)

    val chosenPack = _chosenPack.asStateFlow()

    /**
     * It is shared eagerly, so `.value` is current in `resetPackPrice` and
     * `updatePackPriceWithLoanAdjust` even when no UI collects it.
     */
    val selectedPack = _selectedPack
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _otherPacks = MutableStateFlow<PackUiState>(PackUiState.Empty)

    val otherPacks = _otherPacks.asStateFlow()

    /**
     * Price possibly shifted by a loan amount; when it equals the offer's own total price, the
     * purchase paths treat it as having no loan adjustment.
     */
    internal val _packPrice = MutableStateFlow<Price?>(null)
    val packPrice = _packPrice.asStateFlow()

    init {
        // Kotlin runs property initializers and init blocks in source order, so properties
        // declared below this block are not yet set when it starts. `collectLatest` cancels work
        // for a previous pack once a new one arrives.
        viewModelScope.launch {
            // Reacts to the latest selected pack only.
            _selectedPack
                .collectLatest(PackDetailsViewModelClosure1x1(this@PackDetailsViewModel))
        }
    }

    private val _isLoanAdjusted = MutableStateFlow(false)

    val profileFlow = profileRepository.profileFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = null
    )

    val isFreePack = PackDetailsViewModelSpecialInlinedMapClosure2(_selectedPack).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = false
    )

    /**
     * Null means the add-ons have not been seeded yet, which
     * `initPreselectedSubscriptionsAndAddons` relies on to seed them only once.
     */
    val selectedAddons = MutableStateFlow<List<AddOn>?>(null)

    private val _isGifting = MutableStateFlow(false)

    /**
     * Rebuilt whenever the pack changes to a different value, or the add-ons, gifting flag or loan
     * flag change. `transformLatest` drops any computation still running, and every new list
     * resets the selected option to its first entry, or to null if the list is empty. That reset
     * happens only while the flow has subscribers.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val paymentOptions = combine(
        selectedPack
            .filterNotNull()
            .distinctUntilChanged(),
        selectedAddons,
        _isGifting,
        _isLoanAdjusted,
        PackDetailsViewModelPaymentOptionsClosure()
    ).transformLatest(PackDetailsViewModelSpecialInlinedFlatMapLatestClosure(this))
        .onEach { newValue ->
            _selectedPaymentOption.emit(newValue.firstOrNull())
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = null
        )

    /**
     * Null means the plan names have not been seeded yet; see
     * `initPreselectedSubscriptionsAndAddons`.
     */
    private val _selectedSubscriptionPlanNames = MutableStateFlow<List<String>?>(null)
    val selectedSubscriptionPlanNames = _selectedSubscriptionPlanNames.asStateFlow()

    /**
     * `purchasePackage` reads `.value`, which stays null unless something collected this flow
     * within the last 10 seconds.
     */
    val chosenSubscriptions = combine(
        _chosenPack,
        _selectedSubscriptionPlanNames,
        PackDetailsViewModelChosenSubscriptionsClosure()
    ).flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(10_000), null)

    /**
     * Maps each selected add-on to its request form and returns null when there are no add-ons.
     */
    private fun addOnToRequest(): List<AddonRequest>? {
        return selectedAddons.value?.map { it ->
            AddonRequest(
                id = it.id,
                offeringId = it.offeringId,
                identifier = it.identifier,
                totalPrice = it.price?.totalPrice
            )
        }
    }

    /**
     * Adds the pack's total to the totals of every selected add-on, and any missing price counts
     * as zero. For example, a pack of 100 with add-ons priced 20 and null gives 120.
     */
    internal fun Offer.calculateTotalPrice(): Float {
        return price?.totalPrice.orZero() + selectedAddons.value?.mapNotNull { it.price?.totalPrice }?.sum()
            .orZero()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val invoiceData = combine(
        _selectedPack.filterNotNull().distinctUntilChanged(),
        availableBalance,
        selectedPaymentOption,
        selectedAddons,
        chosenSubscriptions,
        PackDetailsViewModelInvoiceDataClosure()
    ).transformLatest {
        emit(InvoiceData(isLoading = true))
        // The prepaid check makes a new API call on every recompute. A null result compares
        // unequal to `prepaid`, so a failed call is treated as not prepaid.
        val isPrepaid = handleApiCall(
            apiCall = PackDetailsViewModelInvoiceDataIsPrepaidClosure2x1(this@PackDetailsViewModel)
        )?.paytype == PayType.prepaid
        // Only the offer's own total price is passed here, not the loan-adjusted `_packPrice`.
        emit(
            getPackInvoiceUseCase.invoke(
                totalPrice = it.offer.price?.totalPrice,
                isPrepaid = isPrepaid,
                availableBalance = it.balance,
                paymentOption = it.paymentOption,
                addons = it.addons,
                freePacks = it.freePacks,
            )
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), InvoiceData())

    private suspend fun fetchOtherPacks(pack: Offer?) {
        // Packs from these providers skip the lookup and leave `_otherPacks` unchanged. A null
        // pack has a null provider, so it continues to the id check.
        if (pack?.provider in listOf("icms", "icms-location", "icms-ussd")) return
        // The balance is read before the once-only guard, so this call can suspend on the balance
        // even when it then returns early.
        val currentBalance = availableBalance.firstOrNull()?.availableBalance()
        val id = pack?.id
        if (_otherPacks.value is PackUiState.Success) return // other packs are fetched only once
        if (id == null) {
            _otherPacks.emit(PackUiState.Empty)
            return
        }
        _otherPacks.emit(PackUiState.Loading)
        val response = packageRepository.getOtherPacks(id, currentBalance)
        // A null response resets the state to Empty. A missing type falls back to `chosen_pack`,
        // and null items are dropped.
        if (response == null) _otherPacks.emit(PackUiState.Empty) else _otherPacks.emit(
            PackUiState.Success(
                type = response.type ?: PackType.chosen_pack,
                data = response.items?.filterNotNull().orEmpty()
            )
        )
    }


    /**
     * Not converted with `stateIn`, so each collector runs its own copy of the six-way combination
     * on `Dispatchers.IO`.
     */
    val realRechargeAmount = PackDetailsViewModelSpecialInlinedMapClosure3(
        combineMany(
            loanDetails,
            _packPrice,
            _selectedPack,
            selectedPaymentOption,
            invoiceData,
            selectedAddons
        )
    ).flowOn(Dispatchers.IO)


    val isEligibleToShowAddMore = combine(
        _selectedPack,
        _selectedSubscriptionPlanNames,
        selectedAddons,
        PackDetailsViewModelIsEligibleToShowAddMoreClosure()
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(10_000), false)

    /**
     * Setting the loan flag also makes `paymentOptions` recompute. For example, a price of 100
     * with a loan of 25 becomes 125; a null `_packPrice` stays null.
     */
    fun addWithPackPrice(loanAmount: Float) {
        updateLoanAdjustment(true)
        _packPrice.update {
            it?.copy(totalPrice = (it.totalPrice ?: 0f) + loanAmount)
        }
    }

    /**
     * Overwrites the recharge amount, purchase option, loan amount and loan recovery of a request
     * with the current invoice and price state. When `_packPrice` equals the offer price, nothing
     * is recovered; otherwise the outstanding loan is. A null recharge stays null.
     */
    fun ProvisioningRequest.applyLoan(): ProvisioningRequest {
        val loanAmount = loanDetails.value?.outstandingLoan?.value
        val packTotalPrice = _packPrice.value?.totalPrice
        val offerTotalPrice = _selectedPack.value?.price?.totalPrice
        val isLoanAdjusted = packTotalPrice == offerTotalPrice // means no loan adjustment
        return copy(
            recharge = this@applyLoan.recharge?.copy(
                amount = invoiceData.value.requiredRechargeAmount?.toIntCeil()
            ),
            purchaseOption = _selectedPaymentOption.value?.getAsPurchaseOption(),
            loanAmount = invoiceData.value.requiredLoanAmount,
            recoverLoanAmount = if (isLoanAdjusted) 0f else loanAmount
        )
    }

    /**
     * Shows Loading, then Empty if the call fails or returns no item. `setChosenPack` ignores the
     * result when a chosen pack is already loaded.
     */
    suspend fun fetchChosenPack(id: String) {
        _chosenPack.emit(PackUiState.Loading)
        val response = handleApiCall(
            apiCall = PackDetailsViewModelFetchChosenPackResponseClosure(this, id)
        )?.item
        if (response == null) _chosenPack.emit(PackUiState.Empty) else setChosenPack(response)
    }

    /**
     * Fills in only the fields that are still null, so calling it again does not overwrite the
     * user's later edits.
     */
    fun initPreselectedSubscriptionsAndAddons(
        preselectedSubscriptionPlanNames: List<String>?,
        preselectedAddOns: List<AddOn>?
    ) {
        if (_selectedSubscriptionPlanNames.value == null) {
            _selectedSubscriptionPlanNames.tryEmit(preselectedSubscriptionPlanNames)
        }

        if (selectedAddons.value == null) {
            selectedAddons.tryEmit(preselectedAddOns)
        }
    }

    /**
     * The point conversion cache is cleared when the view model goes away.
     */
    override fun onCleared() {
        super.onCleared()
        clearPointConversionCache()
    }

    suspend fun purchasePackage(
        autoRenew: Boolean = false,
        rechargeInitiateRequest: RechargeInitiateRequest? = null
    ): PurchaseResponse? {
        val loanAmount = loanDetails.value?.outstandingLoan?.value
        val packTotalPrice = _packPrice.value?.totalPrice
        val offerTotalPrice = _selectedPack.value?.price?.totalPrice

        // Equal prices mean no loan was added or removed, so `recoverLoanAmount` is sent as 0.
        val isWithoutLoan = packTotalPrice == offerTotalPrice

        if (isWithoutLoan) {
            "WITHOUT Loan ${packTotalPrice} $offerTotalPrice".debugLog("recover")
        } else {
            "Loan ${packTotalPrice} $offerTotalPrice".debugLog("recover")
        }

        // Without point conversion, the invoice's required recharge is rounded up. With it, the
        // converted amount comes off the pack-plus-add-ons total: 100 + 20 - 30.5 = 89.5, which
        // rounds up to 90.
        val rechargeAmount = if (invoiceData.value.pointConvertedAmount == null) {
            invoiceData.value.requiredRechargeAmount?.toIntCeil()
        } else {
            // Point conversion case, deduct converted amount from pack total
            _selectedPack.value?.let { pack ->
                val packTotal = pack.calculateTotalPrice()
                val converted = invoiceData.value.pointConvertedAmount.orZero()
                (packTotal - converted).toIntCeil()
            }
        }.debugLog("RechargePointInPayload")
        // Returns null before sending anything if no pack is selected.
        val pack = _selectedPack.value ?: return null

        // Empty add-ons are sent as null. Subscriptions replace the request's own only when
        // `chosenSubscriptions` holds a list.
        val request: ProvisioningRequest = pack.toPackageProvisioningRequest(
            autoRenew = autoRenew,
            rechargeInitiateRequest = rechargeInitiateRequest?.copy(amount = rechargeAmount),
            purchaseOptions = _selectedPaymentOption.value?.getAsPurchaseOption(),
            loanAmount = invoiceData.value.requiredLoanAmount,
            recoverLoanAmount = if (isWithoutLoan) 0f else loanAmount,
            adjustedPackPrice = packTotalPrice,
        ).copy(
            addons = if (selectedAddons.value.isNullOrEmpty()) null else addOnToRequest(),
            point2Tk = invoiceData.value.pointConvertedAmount
        ).let { request ->
            chosenSubscriptions.value
                ?.map {
                    ProvisioningRequest.Subscription(
                        channelName = it.channelName,
                        planName = it.planName
                    )
                }
                ?.let { selectedSubscriptions ->
                    request.copy(subscriptions = selectedSubscriptions)
                } ?: request
        }

        val response = packageRepository.callChannelSpecificProvisioning(request)

        // A non-direct recharge returns at once, without recording a one-time pack or clearing the
        // balance cache.
        when (response) {
            is PurchaseResponse.DirectPurchaseResponse -> {
                // Record one-time packs as consumed.
                response.purchaseSuccessResponse?.offer?.let { offer ->
                    if (offer.isOneTimePack() && offer.id != null) {
                        // The timestamp is stored in seconds. The msisdn is empty if the profile
                        // has not loaded.
                        oneTimeConsumedPackRepository.insertPack(
                            OneTimeConsumedPackEntity(
                                packID = offer.id,
                                msisdn = profileFlow.value?.msisdn.orEmpty(),
                                purchaseTimestamp = System.currentTimeMillis() / 1000
                            )
                        )
                    }
                }
            }
            is PurchaseResponse.NonDirectRechargeResponse -> return response
            null -> return null
        }
        // Invalidate the cached main balance.
        profileRepository.clearManiBalanceCache()
        return response
    }

    /**
     * Buys the selected pack paid by [initRequest], as a gift to [selectedOthersNumber] when buying
     * for others; gives the result of a direct purchase, else null.
     */
    suspend fun purchaseSkeletonPack(
        selectedBuyingFor: BuyingForType,
        selectedOthersNumber: String?,
        initRequest: RechargeInitiateRequest,
        autoRenew: Boolean,
    ): PackagePurchaseSuccessResponse? {
        val pack = _selectedPack.value ?: return null
        // The gift is set only when buying for others with a non-blank number; any other case buys
        // for the user's own line.
        val gift = if (selectedBuyingFor == BuyingForType.OTHERS && !selectedOthersNumber.isNullOrBlank()) {
            ProvisioningRequest.Gift(referenceId = null, otp = null, giftTo = selectedOthersNumber)
        } else null
        // Gifts never auto-renew. `applyLoan` then replaces the recharge amount, purchase option,
        // loan amount and the null `recoverLoanAmount` passed here.
        val request = pack.toPackageProvisioningRequest(
            autoRenew = if (gift == null) autoRenew else false,
            rechargeInitiateRequest = initRequest,
            gift = gift,
            recoverLoanAmount = null,
            adjustedPackPrice = _packPrice.value?.totalPrice,
        ).applyLoan()
        val response = packageRepository.callChannelSpecificProvisioning(request)
        // Any response other than a direct purchase gives null.
        return (response as? PurchaseResponse.DirectPurchaseResponse)?.purchaseSuccessResponse
    }

    /**
     * Unlike `addWithPackPrice`, this leaves the loan flag alone. For example, 125 minus 25 gives
     * 100.
     */
    fun removeFromPackPrice(loanAmount: Float) {
        _packPrice.update {
            it?.copy(totalPrice = (it.totalPrice ?: 0f) - loanAmount)
        }
    }

    /**
     * Clears the loan flag and restores the offer's own price, which makes later purchases send no
     * loan recovery.
     */
    fun resetPackPrice() {
        updateLoanAdjustment(false)
        _packPrice.value = selectedPack.value?.price
    }

    /**
     * A different pack restarts the init collector and the payment option and invoice pipelines;
     * an equal offer is skipped by their `distinctUntilChanged`.
     */
    fun selectPack(offer: Offer) {
        viewModelScope.launch {
            _selectedPack.emit(offer)
        }
    }

    /**
     * Only the first successful call takes effect. It selects the pack before loading other packs,
     * and that load then waits on the available balance.
     */
    suspend fun setChosenPack(offer: Offer) {
        if (_chosenPack.value is PackUiState.Success) return
        _chosenPack.emit(
            PackUiState.Success(
                type = PackType.chosen_pack,
                data = listOf(offer)
            )
        )
        _selectedPack.emit(offer)

        fetchOtherPacks(offer)
    }

    /**
     * If the plan names were never seeded, the collection stays null and the toggle has no effect.
     * Going through a set drops duplicates; add-ons are passed on unchanged.
     */
    fun setFreeItemSelection(planName: String?, isSelected: Boolean) {
        val modifiedColl = _selectedSubscriptionPlanNames.value?.toMutableSet()
        planName?.let {
            if (isSelected) modifiedColl?.add(it) else modifiedColl?.remove(it)
        }
        setPreSelectedSubscriptions(modifiedColl?.toList(), selectedAddons.value)
    }

    fun setPaymentOptions(paymentOption: PaymentOption) {
        viewModelScope.launch {
            _selectedPaymentOption.emit(paymentOption)
        }
    }

    /**
     * Overwrites both lists unconditionally, unlike `initPreselectedSubscriptionsAndAddons`.
     */
    fun setPreSelectedSubscriptions(
        preselectedSubscriptionPlanNames: List<String>?,
        preselectedAddOns: List<AddOn>?
    ) {
        _selectedSubscriptionPlanNames.tryEmit(preselectedSubscriptionPlanNames)
        selectedAddons.tryEmit(preselectedAddOns)
    }

    /**
     * Toggles one add-on using `AddOn` equality. A null add-on list stays null, and the plan names
     * are passed on unchanged.
     */
    fun setSingleItemSelection(addon: AddOn?, isSelected: Boolean) {
        val modifiedSubscriptionsStr = _selectedSubscriptionPlanNames.value
        val modifiedColl = selectedAddons.value?.toMutableSet()
        addon?.let {
            if (isSelected) modifiedColl?.add(it) else modifiedColl?.remove(it)
        }
        setPreSelectedSubscriptions(modifiedSubscriptionsStr, modifiedColl?.toList())
    }

    /**
     * The gifting flag is one of the inputs that rebuild `paymentOptions`.
     */
    fun updateBuyingFor(type: Boolean) {
        _isGifting.value = type
    }

    fun updateLoanAdjustment(type: Boolean) {
        "$type".debugLog("updateLoanAdjustment")
        _isLoanAdjusted.value = type
    }

    fun updatePackPrice(price: Price?) {
        viewModelScope.launch(block = PackDetailsViewModelUpdatePackPriceClosure(price, this))
    }

    /**
     * Sends the selected offer's price through `updatePackPrice`; it does nothing when no pack is
     * selected.
     */
    fun updatePackPriceWithLoanAdjust() {
        selectedPack.value?.let { updatePackPrice(it.price) }
    }

    suspend fun validateMsisdn(msisdn: String?): ValidateMsisdnResponse? {
        return accountRepository.validateMsisdn(validateMsisdnRequest = ValidateMsisdnRequest(msisdn))
    }

}
