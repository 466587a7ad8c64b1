/*
 * Holds the state for a roaming pack details screen: a first "chosen" pack that is set once and a
 * "selected" pack the user can switch to. The balance, supported countries, payment options,
 * invoice and recharge amount are all flows derived from those two packs, the profile and the
 * roaming balances. Payment options are picked automatically when the selected pack changes, and
 * the invoice values feed the loan and recharge amounts sent at purchase. After a purchase,
 * successful or not, the balance matching the pack's currency is refreshed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.toPackageProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPackInvoiceUseCase
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetPaymentOptionsUseCase
import com.evnorex.robi_airtel_super_app.domain.pack_purchase.GetRoamingPackPaymentOptionsUseCase
import com.evnorex.robi_airtel_super_app.domain.roaming.GetRoamingBalanceUseCase
import com.evnorex.robi_airtel_super_app.domain.roaming.GetSupportedCountriesUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.asPurchaseOption
import com.evnorex.robi_airtel_super_app.gen_utils.combineMany
import com.evnorex.robi_airtel_super_app.gen_utils.toIntCeil
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RoamingPackDetailsViewModel @Inject constructor(
    internal val profileRepository: ProfileRepository,
    internal val roamingRepository: RoamingRepository,
    private val packageRepository: PackageRepository,
    private val getPaymentOptionsUseCase: GetPaymentOptionsUseCase,
    internal val getRoamingPackPaymentOptionsUseCase: GetRoamingPackPaymentOptionsUseCase,
    private val getPackInvoiceUseCase: GetPackInvoiceUseCase,
    internal val getSupportedCountriesUseCase: GetSupportedCountriesUseCase,
    private val getRoamingBalanceUseCase: GetRoamingBalanceUseCase,
) : ViewModel() {

    /**
     * A missing profile counts as not prepaid.
     */
    private val isPrePaid = profileRepository.profileFlow.map { it?.paytype == PayType.prepaid }

    /**
     * Set at most once by setChosenPack, which also seeds the selected pack; it keys the
     * otherPacks lookup.
     */
    private val _chosenPack = MutableStateFlow<Offer?>(null)
    val chosenPack = _chosenPack.asStateFlow()

    // The offer local state can be changed or modified
    private val _selectedPack = MutableStateFlow<Offer?>(null)
    val selectedPack = _selectedPack.asStateFlow()

    private val _roamingStatus = MutableStateFlow<RoamingStatusResponse?>(null)
    val roamingStatus = _roamingStatus.asStateFlow()

    /**
     * Recomputed whenever the pack, pay type or either balance source emits; results for which the
     * use case returns null are dropped, so collectors keep the last non-null balance.
     */
    val availableBalance: Flow<MainBalance> = combine(
        selectedPack,
        isPrePaid,
        profileRepository.mainBalanceFlow,
        roamingRepository.mainBalanceFlow
    ) { pack, isPrePaid, profileBalance, roamingBalance ->
        getRoamingBalanceUseCase(
            pack?.price?.isUsd() == true,
            isPrePaid,
            profileBalance,
            roamingBalance,
            pack != null && pack.isUsdCategoryPack()
        )
    }.filterNotNull()

    /**
     * The country list is loaded again on each selection change, for the selected pack.
     */
    val supportedCountries: StateFlow<ImmutableList<SupportedCountry>> =
        selectedPack.map { getSupportedCountriesUseCase(it) }.stateIn(
            viewModelScope, SharingStarted.Lazily, persistentListOf()
        )

    internal val _otherPackLoading = MutableStateFlow(true)
    val otherPackLoading = _otherPackLoading.asStateFlow()

    /**
     * Null chosen packs are skipped, so nothing loads until setChosenPack runs; after that, each
     * new available balance repeats the API call with the same pack id.
     */
    val otherPacks: StateFlow<OtherPackageListResponse?> = _chosenPack.mapNotNull { it?.id }.combine(availableBalance) { i, balance ->
        val availableBalance = balance.availableBalance()
        handleApiCall(
            onAnyError = RoamingPackDetailsViewModelOtherPacksClosure2x1(this),
            apiCall = RoamingPackDetailsViewModelOtherPacksClosure2x2(this, i, availableBalance)
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * distinctUntilChanged skips re-emitting the same pack, and transformLatest cancels work still
     * running for the previous pack when a new one is selected; flowOn moves that work to the IO
     * dispatcher.
     */
    val paymentOptions: StateFlow<List<PaymentOption>?> = _selectedPack.filterNotNull().distinctUntilChanged().transformLatest(
        PaymentOptionsTransform(this)
    ).onEach {
        // Every new list resets the chosen payment option to its first entry, or to null for an
        // empty list, discarding any earlier user choice. This runs only while paymentOptions is
        // collected, which starts with its first subscriber.
        _selectedPaymentOption.emit(it.firstOrNull())
    }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _selectedPaymentOption = MutableStateFlow<PaymentOption?>(null)
    val selectedPaymentOption =
        _selectedPaymentOption.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Re-derived whenever the main profile balance or the selected payment option changes; it
     * stays null until the first subscriber.
     */
    val loanDetails: StateFlow<LoanDetails?> = combine(
        profileRepository.mainBalanceFlow, _selectedPaymentOption
    ) { balance, paymentOption ->
        RoamingPackDetailsViewModelLoanDetailsClosure()(balance, paymentOption)
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Combines only non-null packs, so no invoice is built before a pack is selected; until then
     * subscribers see an empty InvoiceData().
     */
    val invoiceData = combine(
        _selectedPack.filterNotNull().distinctUntilChanged(), availableBalance, selectedPaymentOption
    ) { pack, availableBalance, paymentOption ->
        val isPrepaid = handleApiCall { profileRepository.getProfile() }?.paytype == PayType.prepaid
        getPackInvoiceUseCase(
            totalPrice = pack.price?.totalPrice,
            isPrepaid = isPrepaid,
            availableBalance = availableBalance,
            paymentOption = paymentOption,
            priceUnit = pack.price?.displayUnit
        )
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5_000), InvoiceData()
    )

    /**
     * Built from the loan, pack, payment option and invoice flows, with their work moved to the IO
     * dispatcher.
     */
    val realRechargeAmount = MappedRechargeAmountFlow(combineMany(
        loanDetails,
        _selectedPack,
        selectedPaymentOption,
        invoiceData
    )).flowOn(Dispatchers.IO)

    /**
     * Runs in viewModelScope without being awaited, so callers return before the refresh finishes.
     */
    private fun refreshBalance() {
        viewModelScope.launch {
            try {
                // No pack, or a pack without a price, means there is nothing to refresh.
                val price = _selectedPack.value?.price ?: return@launch

                // USD-priced packs refresh the roaming balance; others refresh the profile
                // balance.
                if (price.isUsd()) {
                    roamingRepository.getBalance(true)
                } else {
                    profileRepository.getBalance(true)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; any other error is only
                // logged.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }
    }

    /**
     * Uses the current snapshot values: if invoiceData has not been collected, its value is still
     * the initial InvoiceData().
     */
    fun applyPaymentInfo(request: ProvisioningRequest): ProvisioningRequest {
        return request.copy(
            purchaseOption = _selectedPaymentOption.value?.asPurchaseOption,
            loanAmount = invoiceData.value.requiredLoanAmount,
            activateRoaming = when (roamingStatus.value?.isActive) {
                true -> 0
                false -> 1
                else -> null
            },
        )
    }

    /**
     * If no details come back, nothing changes; if a pack was already chosen, setChosenPack
     * ignores the new one.
     */
    suspend fun fetchChosenPack(id: String) {
        val pack = roamingRepository.getPackageDetails(id)
        if (pack != null) {
            setChosenPack(pack)
        }
    }

    suspend fun fetchRoamingStatus() {
        // The stored status decides the activateRoaming value in applyPaymentInfo and
        // purchasePackage, so it should be fetched before either is called.
        _roamingStatus.emit(roamingRepository.getRoamingStatus())
    }

    /**
     * Changes only the selected pack; the chosen pack, and so otherPacks, stay as they were, while
     * the derived balance, countries, payment options and invoice follow the new selection.
     */
    fun selectPack(familyPack: Offer) {
        viewModelScope.launch {
            _selectedPack.emit(familyPack)
        }
    }

    fun setChosenPack(chosenPack: Offer) {
        viewModelScope.launch {
            // Only the first call takes effect, so a later fetch cannot overwrite the user's
            // current selection.
            if (_chosenPack.value != null) return@launch

            _chosenPack.emit(chosenPack)
            _selectedPack.emit(chosenPack)
        }
    }

    fun setPaymentOptions(paymentOption: PaymentOption) {
        viewModelScope.launch {
            _selectedPaymentOption.emit(paymentOption)
        }
    }

    /**
     * Purchase the selected package
     * @param autoRenew Whether to auto-renew the package
     * @param rechargeInitiateRequest Optional recharge initiate request for the api call
     * @return the provisioning response, or null when no pack is selected
     */
    suspend fun purchasePackage(
        autoRenew: Boolean = false, rechargeInitiateRequest: RechargeInitiateRequest? = null
    ): PurchaseResponse? {
        // Reads snapshot values without waiting for the derived flows; a null pack returns null
        // and makes no call.
        val pack = _selectedPack.value ?: return null

        // For example, isActive == false yields 1, which asks the provisioning call to turn
        // roaming on.
        val status = roamingStatus.value?.isActive.let {
            when (it) {
                true -> 0
                false -> 1
                else -> null
            }
        }

        try {
            // The caller's amount is replaced with the invoice's required recharge amount passed
            // through toIntCeil, or with null when the invoice has none; a null request stays
            // null.
            val finalRechargeInitiateRequest = rechargeInitiateRequest?.copy(
                amount = invoiceData.value.requiredRechargeAmount?.toIntCeil())

            val response = packageRepository.callChannelSpecificProvisioning(
                pack.toPackageProvisioningRequest(
                    autoRenew,
                    finalRechargeInitiateRequest,
                    loanAmount = invoiceData.value.requiredLoanAmount,
                    recoverLoanAmount = null,
                    adjustedPackPrice = null,
                    purchaseOptions = _selectedPaymentOption.value?.asPurchaseOption,
                    activateRoaming = status
                )
            )
            // The refresh is triggered on success and also before rethrowing a failure, so the
            // shown balance is updated after a charge attempt either way.
            refreshBalance()
            return response
        } catch (e: Exception) {
            refreshBalance()
            throw e
        }
    }
}
