/*
 * Holds the state of the amount recharge tab: a map of recharge rows (breakdowns) keyed by integer
 * id, the chosen payment method, the email receipt settings and the loaded recharge info.
 * `initiate` waits for the first recharge info and seeds the rows. Later edits go through
 * `updateBreakdownPhoneNumber` and `updateBreakdownAmount`, which run `validateAndGetOffer` on the
 * edited row and then `updateWholeValidation` for the whole form. Offer lookups are debounced and
 * marked in a per-row loading pair that the loan logic shares. `getRechargeInitiateRequest` builds
 * the payment request from the raw rows and the selected method, while the UI reads rows through
 * `breakdownMap` after the loan constraints are applied.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.BreakdownValidationType
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.Recharge
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.RechargeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.suggestion.RechargeSpecificOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.TncResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RechargeUpsellOfferRepository
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.gen_utils.Debouncer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.sumOf
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoConsumerController
import com.evnorex.robi_airtel_super_app.ui.debugOnly.DebuggableMutableStateFlow
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeLoanVMLogic
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.BillDetailItem
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.BillDetailUiData
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeStatus
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AmountRechargeViewModel @Inject constructor(
    internal val billingRepository: BillingRepository,
    private val contactRepository: ContactRepository,
    private val rechargeUpsellOfferRepository: RechargeUpsellOfferRepository,
    internal val profileRepository: ProfileRepository,
    preferenceStorage: PreferenceStorage,
    @ApplicationContext internal val context: Context,
) : ViewModel() {

    val profileFlow = profileRepository.profileFlow

    /**
     * Set by the single-number path of `initiate` from the profile, so it stays null until that
     * path has run.
     */
    internal var userMsisdn: String? = null

    internal val _rechargeInfoFlow = MutableStateFlow<RechargeInfoResponse?>(null)
    val rechargeInfo = _rechargeInfoFlow.asStateFlow()

    /**
     * Lazy so that the flows it is given already exist when it is first used. It shares the raw
     * row map, the offer loading pair and the recharge info with this view model.
     */
    internal val loanVMLogic by lazy {
        RechargeLoanVMLogic(
            profileRepository = profileRepository,
            context = context,
            breakdownMap = _breakdownMapFlow,
            apiLoadingState = _isOfferApiCallLoading,
            rechargeInfo = rechargeInfo,
        )
    }

    internal val _breakdownMapFlow: MutableStateFlow<Map<Int, Breakdown>> =
        DebuggableMutableStateFlow(HashMap(), "VALUETRACKA")
    /**
     * The row id whose offer lookup changed, paired with whether that lookup is still running. It
     * starts as null to false, meaning no lookup yet.
     */
    private val _isOfferApiCallLoading = MutableStateFlow<Pair<Int?, Boolean>>(null to false)

    /**
     * The UI-facing rows, with each raw row passed through the loan logic's `applyLoanConstraints`
     * for the current profile. Validation and the payment request read `_breakdownMapFlow`
     * directly, not this flow. `Lazily` starts sharing on the first subscriber and keeps it for
     * the life of the scope.
     */
    val breakdownMap = combine(_breakdownMapFlow, profileFlow) { map, profile ->
        map.mapValues { (_, purchaseEntry) ->
            with(loanVMLogic) { purchaseEntry.applyLoanConstraints(profile) }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, HashMap())

    internal val _isLoadingFlow = MutableStateFlow(false)
    val isLoading = _isLoadingFlow.asStateFlow()

    internal val _isPayButtonDisabled = MutableStateFlow(false)
    val isPayButtonDisabled = _isPayButtonDisabled.asStateFlow()

    private val _selectedMethodFlow = MutableStateFlow<Method?>(null)
    val selectedMethod = _selectedMethodFlow.asStateFlow()

    private val _savePaymentMethodFlow = MutableStateFlow(false)
    val savePaymentMethod = _savePaymentMethodFlow.asStateFlow()

    private val _getReceiptViaEmailFlow = MutableStateFlow(false)
    val getReceiptViaEmail = _getReceiptViaEmailFlow.asStateFlow()

    private val _receiptEmailAddress = MutableStateFlow<String?>(null)
    val receiptEmailAddress = _receiptEmailAddress.asStateFlow()

    /**
     * The profile's pay type. It is shared while subscribed, plus 5 s after the last subscriber
     * leaves, and starts as null.
     */
    val simType = profileRepository.profileFlow
        .map { it?.paytype }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Rows with no amount count as 0. For example, amounts 50, null and 100 give 150.
     */
    val totalAmount = _breakdownMapFlow
        .map { breakdowns -> breakdowns.values.map { it.amount ?: 0 }.sum() }
        .flowOn(Dispatchers.Default)

    private val _wholeValidationFlow = MutableStateFlow(false)
    val wholeValidation = _wholeValidationFlow.asStateFlow()

    private val _selectedSavedPaymentMethodFlow = MutableStateFlow<SavedMethod?>(null)
    val selectedSavedPaymentMethod = _selectedSavedPaymentMethodFlow.asStateFlow()

    private val _shouldMigrateToPinlessFlow = MutableStateFlow<Boolean?>(null)
    val shouldMigrateToPinless = _shouldMigrateToPinlessFlow.asStateFlow()

    private val wholeUpdateDebouncer = Debouncer(viewModelScope)
    private val apiFetchDebouncer = Debouncer(viewModelScope)

    private val _recentRechargeListFlow = MutableStateFlow<List<RecentRechargeItem>>(emptyList())

    /**
     * Wraps the recharge info request made in `getRechargeInfo`.
     */
    val getRechargeInfoController = AutoConsumerController<Unit>()

    private val userProfile = profileRepository.profileFlow

    /**
     * Emits only when the stored map has an offer under the current profile's msisdn. Until then,
     * `firstOrNull` calls on it keep waiting, which is why callers wrap them in a timeout.
     */
    internal val lastPurchasedOfferFlow: Flow<Offer> =
        combine(
            preferenceStorage.lastPurchasedOfferMap,
            userProfile,
        ) { offerMap, profile ->
            offerMap[profile?.msisdn]
        }.filterNotNull()

    /**
     * The first result of `getRechargeUpsellOffers`, kept for the life of the view model,
     * including an empty list.
     */
    private var upsellOffer: Pair<List<Offer>, String?>? = null

    private val rechargeSpecificOfferResponse = MutableStateFlow<RechargeSpecificOfferResponse?>(null)
    /**
     * Rewritten by `getRechargeSpecificOffers` before it emits the response, so the `combine`
     * below reads the new defaults in that same recomputation.
     */
    private var defaultRechargeSuggestions: List<Offer> = emptyList()

    /**
     * Recomputed when the offer response or the total changes. A total of 0 shows the default
     * suggestions. Otherwise it shows offers priced above the total, in response order, up to
     * `maximumItemCount`.
     */
    val suggestedOffers: StateFlow<List<Offer>> = combine(
        rechargeSpecificOfferResponse,
        totalAmount,
    ) { specificOffers, totalAmount ->
        val genOffers = defaultRechargeSuggestions

        // Example: with no amount entered, or all rows empty, the defaults are shown even when the
        // response is still null.
        if (totalAmount == 0) return@combine genOffers

        val suggestions = mutableListOf<Offer>()

        // Example: total 150 with `maximumItemCount` 2 and prices 100, 200, 300, 400 keeps 200 and
        // 300. A null `maximumItemCount` counts as 0 and keeps nothing.
        specificOffers?.items?.forEach { item ->
            if (item != null && suggestions.size < specificOffers.maximumItemCount.orZero()) {
                item.price?.totalPrice?.takeIf { it.toFloat() > totalAmount }?.let {
                    suggestions.add(item)
                }
            }
        }

        // Once an amount is entered, an empty match gives an empty list rather than falling back
        // to the defaults.
        if (suggestions.isEmpty()) {
            return@combine emptyList<Offer>()
        }

        return@combine suggestions
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Clamps an amount to the pay-bill limits of the loaded recharge info; a missing limit is not
     * applied. The minimum check uses the original amount, with null treated as 0. Example: with
     * min 20 and max 1000, 1500 gives 1000, 5 gives 20, and null gives 20. With no limits loaded,
     * the input is returned unchanged, null included.
     */
    internal fun getFillingAmount(amount: Int?): Int? {
        val maxAmount = rechargeInfo.value?.maxPaybillAmount
        val cappedAmount = if (maxAmount != null && (amount ?: 0) > maxAmount) maxAmount else amount
        val minAmount = rechargeInfo.value?.minPaybillAmount
        return if (minAmount != null && (amount ?: 0) < minAmount) {
            minAmount
        } else {
            cappedAmount
        }
    }

    /**
     * The form is valid only if no row has `hasError` set, a new or saved payment method is
     * chosen, and, when an email receipt is wanted, the address is non-empty and valid. The check
     * runs through `wholeUpdateDebouncer` with a 10 ms delay and reads the flows at that moment.
     */
    internal fun updateWholeValidation() {
        wholeUpdateDebouncer.launch({
            val hasError = _breakdownMapFlow.value.any {
                it.value.hasError == true
            }

            if (hasError) {
                _wholeValidationFlow.tryEmit(false)
            } else {
                _wholeValidationFlow.tryEmit(true)
            }

            // Checked after the row errors, so a missing payment method overrides a row-level
            // true.
            if (selectedMethod.value == null && selectedSavedPaymentMethod.value == null) {
                _wholeValidationFlow.tryEmit(false)
            }
            if (getReceiptViaEmail.value) {
                if (receiptEmailAddress.value.isNullOrEmpty()) {
                    _wholeValidationFlow.tryEmit(false)
                } else if (!receiptEmailAddress.value!!.isValidEmail()) {
                    _wholeValidationFlow.tryEmit(false)
                }
            }
        }, 10L)
    }

    /**
     * The row `id` must already exist; the `!!` below throws otherwise. `skipApiCall` updates and
     * validates the row without starting an offer lookup.
     */
    suspend fun updateBreakdownAmount(
        id: Int,
        amount: Int?,
        skipApiCall: Boolean = false,
    ) {
        _breakdownMapFlow.emit(
            _breakdownMapFlow.value
                .toMutableMap()
                .apply {
                    put(
                        id,
                        this[id]!!.copy(
                            amount = amount,
                        ),
                    )
                },
        )

        validateAndGetOffer(id = id, skipApiCall = skipApiCall)

        updateWholeValidation()
    }

    /**
     * A new method and a saved method are mutually exclusive, so choosing one clears the other. It
     * also resets the pinless choice and switches the email receipt off, which makes the user opt
     * in again for each method.
     */
    fun updateSelectedMethod(method: Method?) {
        _shouldMigrateToPinlessFlow.tryEmit(null)
        _selectedSavedPaymentMethodFlow.tryEmit(null)
        _selectedMethodFlow.tryEmit(method)
        _getReceiptViaEmailFlow.tryEmit(false)
        updateWholeValidation()
    }

    /**
     * Mirror of `updateSelectedMethod` for a saved method: it clears the new-method selection and
     * resets the same flags.
     */
    fun updateSavedSelectedMethod(method: SavedMethod?) {
        _shouldMigrateToPinlessFlow.tryEmit(null)
        _selectedMethodFlow.tryEmit(null)
        _selectedSavedPaymentMethodFlow.tryEmit(method)
        _getReceiptViaEmailFlow.tryEmit(false)
        updateWholeValidation()
    }

    fun updateShouldSaveSelectedMethod(shouldSave: Boolean) {
        _savePaymentMethodFlow.tryEmit(shouldSave)
        updateWholeValidation()
    }

    fun updateShouldMigrateToPinless(pinless: Boolean) {
        _shouldMigrateToPinlessFlow.tryEmit(pinless)
    }

    fun updateIsLoading(loading: Boolean) {
        _isLoadingFlow.tryEmit(loading)
    }

    fun updateGetReceiptViaEmail(shouldSave: Boolean) {
        _getReceiptViaEmailFlow.tryEmit(shouldSave)
        updateWholeValidation()
    }

    fun updateReceiptEmailAddress(value: String) {
        _receiptEmailAddress.tryEmit(value)
        updateWholeValidation()
    }

    /**
     * Returns the cached list when it is non-empty. An empty result, including the one stored when
     * the repository returns null, is fetched again on the next call.
     */
    suspend fun getRecentRechargeList(): List<RecentRechargeItem> {
        if (_recentRechargeListFlow.value.isNotEmpty()) {
            return _recentRechargeListFlow.value
        }

        val list = billingRepository.getRecentRechargeList() ?: return emptyList<RecentRechargeItem>().apply {
            _recentRechargeListFlow.tryEmit(this)
        }

        val newList = mutableListOf<RecentRechargeItem>()

        // Each kept item gets its contact name from the device contacts, or the "unknown" string
        // when there is no match.
        list.forEach { item ->
            item.msisdn
                ?: return@forEach // Skip if msisdn is null

            val contact = contactRepository.getContact(item.msisdn)

            newList.add(
                item.copy(name = contact?.name ?: context.getString(R.string.unknown)),
            )
        }

        _recentRechargeListFlow.tryEmit(newList)

        return newList
    }

    fun getContact(uri: Uri) = contactRepository.getContact(uri)

    /**
     * Compares both numbers after `formatMsisdn`, so different spellings of the user's own number
     * still return the "your number" label. Any other number returns the contact name, or null.
     */
    suspend fun getContactNameByMsisdn(msisdn: String): String? = withContext(Dispatchers.IO) {
        val yourNumber = context.getString(R.string.your_number)
        if (profileFlow.firstOrNull()?.msisdn?.formatMsisdn() == msisdn.formatMsisdn()) {
            return@withContext yourNumber
        }
        return@withContext contactRepository.getContact(msisdn)?.name
    }

    /**
     * Fire-and-forget: it returns before the response arrives, and the result reaches the rows
     * only through `_rechargeInfoFlow`.
     */
    private fun getRechargeInfo(type: String?) {
        viewModelScope.launch {
            getRechargeInfoController.makeRequest {
                _rechargeInfoFlow.value = billingRepository.getRechargeInfo(true, type)
            }
        }
    }

    /**
     * Seeds the rows from the launch arguments once recharge info has loaded. `multiMsisdns`
     * chooses between one row for `msisdn` and one row per listed number. The same `amount` is
     * applied to every row, clamped by no limit here, and each row is validated as it is filled.
     */
    suspend fun initiate(
        msisdn: String?,
        amount: Int?,
        rechargeType: Rechargetype?,
        type: String? = null,
        forPackPurchase: Boolean = false,
        multiMsisdns: List<String>? = null,
    ) {
        withContext(Dispatchers.IO) {
            getRechargeInfo(type = type)
            // The rows are added once, when the first recharge info arrives; collectLatest
            // cancels a run still in progress when a newer value arrives, and the collect never
            // returns on its own.
            _rechargeInfoFlow.collectLatest {
                // The non-empty check stops a later recharge info value from adding the rows a
                // second time.
                if (it == null || _breakdownMapFlow.value.isNotEmpty()) return@collectLatest
                if (multiMsisdns == null) {
                    addFiledToRecharge(Breakdown(rechargeType = rechargeType ?: Rechargetype.recharge))
                    // With no number given (a bill payment, the home's recharge), or the "auto"
                    // placeholder, the row is the user's own number
                    userMsisdn = profileFlow.firstOrNull()?.msisdn
                    updateBreakdownPhoneNumber(
                        id = 0,
                        phoneNumber = msisdn?.takeUnless { it.equals("auto", true) } ?: userMsisdn?.formatMsisdn(),
                        contactName = "",
                        operator = "",
                    )
                    this@AmountRechargeViewModel.updateBreakdownAmount(0, amount)
                    // An "auto" number fills the user's own number without turning on the email
                    // receipt; any other number turns it on.
                    val isLastBalance = msisdn.equals("auto", true)
                    if (!isLastBalance) {
                        updateGetReceiptViaEmail(true)
                    }
                    if (forPackPurchase) {
                        // forPackPurchase is true then call suggestion api for opening up suggestions
                        getRechargeSpecificOffers()
                    }
                    return@collectLatest
                }

                // Example: ["auto", A, B] skips index 0, so A goes to id 1 - 1 = 0 and B goes to
                // id 2 - 1 = 1, matching the keys `addFiledToRecharge` assigns to an empty map.
                var autoCounter = 0
                // Rows are keyed from 0 in the order they are added, so the skipped "auto" entries
                // are subtracted from the list index to get the row id.
                multiMsisdns.forEachIndexed { index, number ->
                    if (number.equals("auto", true)) {
                        autoCounter++
                        return@forEachIndexed
                    }

                    addFiledToRecharge(
                        Breakdown(rechargeType = rechargeType ?: Rechargetype.recharge),
                    )

                    updateBreakdownPhoneNumber(
                        id = index - autoCounter,
                        phoneNumber = number,
                        contactName = "",
                        operator = "",
                    )

                    updateBreakdownAmount(index - autoCounter, amount)
                }
                if (autoCounter < multiMsisdns.size) {
                    // if Auto value is none or from m2m contains that other msisdn numbers
                    updateGetReceiptViaEmail(true)
                }
            }
        }
    }

    /**
     * Validates one row against the others and the minimum recharge amount. It works on a copy of
     * the map that is emitted only when the row's error state changes. With no local error, and
     * both amount and msisdn set, it starts an offer lookup unless the call is for a pack purchase
     * or `skipApiCall` is set.
     */
    internal fun validateAndGetOffer(
        id: Int,
        forPackPurchase: Boolean = false,
        isMsisdnChange: Boolean = false,
        skipApiCall: Boolean = false,
    ) {
        val currentMap = _breakdownMapFlow.value.toMutableMap()

        val selectedItem = currentMap[id]!!

        // The selected row always matches itself, so duplication means a size above 1. Rows whose
        // msisdn is null or empty are not counted as duplicates of each other.
        val breakdownWithSamePhoneNumber = currentMap.filter { !selectedItem.msisdn.isNullOrEmpty() && it.value.msisdn == selectedItem.msisdn }

        val hasNumberDuplication = breakdownWithSamePhoneNumber.size > 1
        // An empty or null number is not flagged here, so a row with no number yet shows no number
        // error.
        val hasWrongNumber =
            if (!selectedItem.msisdn.isNullOrEmpty() && !selectedItem.msisdn!!.isValidMsisdn()) true else false

        var hasAmountError = false

        // A number error takes priority over an amount error when both are present.
        val numberErrorText =
            if (hasWrongNumber) context.getString(R.string.please_enter_a_valid_number) else if (hasNumberDuplication) context.getString(R.string.this_number_is_already_added) else null

        val amountErrorText: String?

        if (selectedItem.amount != null) {
            val selectedLocalRechargeInfo = this@AmountRechargeViewModel.rechargeInfo.value
            val amount = selectedItem.amount!!
            val minimumAmount = selectedLocalRechargeInfo?.minRechargeAmount

            // The amount is checked only once recharge info with a minimum has loaded. Example:
            // with a minimum of 20, an amount of 10 is an error and the message shows "20" in
            // localized digits.
            hasAmountError =
                selectedLocalRechargeInfo != null &&
                minimumAmount != null &&
                amount < minimumAmount

            amountErrorText = if (hasAmountError) {
                context.getString(
                    R.string.the_recharge_amount_should_be,
                    "${selectedLocalRechargeInfo!!.minRechargeAmount}".localized(),
                )
            } else {
                null
            }
        } else {
            amountErrorText = null
        }

        if (!hasNumberDuplication && !hasWrongNumber && !hasAmountError) {
            // A local error is cleared only when it came from LOCAL validation, so errors set by
            // another validation type stay until that source clears them. hasError is reset
            // together with the message.
            if (currentMap[id]!!.errorFrom == BreakdownValidationType.LOCAL) {
                currentMap[id] = currentMap[id]!!.copy(
                    message = null,
                    hasError = false,
                )

                debugLog("ERROR_REMOVED. Skip Api : $skipApiCall", "SKIP_CALL")

                _breakdownMapFlow.tryEmit(currentMap)
            }
            // Only null is excluded here, so an empty msisdn string still passes this check.
            if (selectedItem.amount != null && selectedItem.msisdn != null) {
                if (!forPackPurchase && !skipApiCall) {
                    fillOfferToBreakdown(id, isMsisdnChange = isMsisdnChange)
                }
            }
        } else {
            // Marking the error as LOCAL lets a later successful local check clear it.
            currentMap[id] =
                currentMap[id]!!.copy(
                    message = numberErrorText ?: amountErrorText,
                    hasError = true,
                    errorFrom = BreakdownValidationType.LOCAL,
                )
            _breakdownMapFlow.tryEmit(currentMap)
        }
    }

    suspend fun getFullLoan() = loanVMLogic.getFullLoan()

    /**
     * Stores a new number, contact name and operator for a row. A number already used by another
     * row is stored with a LOCAL duplicate error, and no validation or offer lookup is run.
     * Otherwise the row is stored and `validateAndGetOffer` runs with `isMsisdnChange` set.
     */
    fun updateBreakdownPhoneNumber(
        id: Int,
        phoneNumber: String?,
        contactName: String?,
        operator: String?,
    ) {
        // This check skips the row itself and empty numbers, so setting a row to the number it
        // already holds, or leaving two rows empty, is not a duplicate.
        val isDuplicated = _breakdownMapFlow.value.any {
            it.key != id && !phoneNumber.isNullOrEmpty() && it.value.msisdn == phoneNumber
        }

        if (isDuplicated) {
            _breakdownMapFlow.tryEmit(
                _breakdownMapFlow.value
                    .toMutableMap()
                    .apply {
                        put(
                            id,
                            this[id]!!.copy(
                                contactName = contactName,
                                operator = operator,
                                message = context.getString(R.string.this_number_is_already_added),
                                hasError = true,
                                errorFrom = BreakdownValidationType.LOCAL,
                                msisdn = phoneNumber,
                            ),
                        )
                    },
            )
        } else {
            _breakdownMapFlow.tryEmit(
                _breakdownMapFlow.value
                    .toMutableMap()
                    .apply {
                        put(
                            id,
                            this[id]!!.copy(
                                msisdn = phoneNumber,
                                contactName = contactName,
                                operator = operator,
                            ),
                        )
                    },
            )
            validateAndGetOffer(id, isMsisdnChange = true)
        }

        updateWholeValidation()
    }

    /**
     * Adds a row only while the map holds fewer rows than `maxAllowedRechargeNumber`, or 10 when
     * recharge info is missing. At the limit, the map is re-emitted unchanged.
     */
    fun addFiledToRecharge(
        breakdown: Breakdown? = Breakdown(
            rechargeType = Rechargetype.recharge,
        ),
    ) {
        val mutableBreakdown = _breakdownMapFlow.value.toMutableMap()
        if (mutableBreakdown.count() < (rechargeInfo.value?.maxAllowedRechargeNumber ?: 10)) {
            val breakdown = breakdown
                ?: Breakdown(
                    rechargeType = Rechargetype.recharge,
                )
            // The new row is validated against `minRechargeAmount` only when recharge info has
            // already loaded.
            rechargeInfo.value?.let {
                breakdown.validate(it.minRechargeAmount)
            }
            // The new key is one above the highest existing key, or 0 for an empty map. Example:
            // keys {0, 2} give 3, so ids freed by `removeBreakdown` are reused only when they were
            // the highest.
            mutableBreakdown[(mutableBreakdown.keys.maxOrNull() ?: -1) + 1] = breakdown
        }
        _breakdownMapFlow.tryEmit(mutableBreakdown)

        updateWholeValidation()
    }

    /**
     * Remaining rows keep their ids, so ids can have gaps after a removal.
     */
    fun removeBreakdown(id: Int) {
        val mutableBreakdown = _breakdownMapFlow.value.toMutableMap()
        mutableBreakdown.remove(id)
        _breakdownMapFlow.tryEmit(mutableBreakdown)

        updateWholeValidation()
    }

    fun getRechargeExtraInfoText(breakdownId: Int) = loanVMLogic.getRechargeExtraInfoText(breakdownId)

    suspend fun initiatePayment(gPayToken: String? = null): RechargeInitiateResponse? {
        return billingRepository.initiatePayment(getRechargeInitiateRequest(gPayToken))
    }

    /**
     * A saved method supplies both the id and its method code; otherwise only the new method's
     * code is sent. Saving a method is offered only for a new method whose `hasSavedOption` is
     * true. The pinless flag is sent only for a saved bkash method of type "tokenized". The email
     * is sent only while the receipt switch is on, and may still be null then.
     */
    fun getRechargeInitiateRequest(gPayToken: String? = null): RechargeInitiateRequest {
        return RechargeInitiateRequest(
            paymentMethodId = selectedSavedPaymentMethod.value?.id,
            paymentMethodCode = if (selectedSavedPaymentMethod.value != null) {
                selectedSavedPaymentMethod.value?.method
            } else {
                selectedMethod.value?.code
            },
            recharge = _breakdownMapFlow.value.values.toList().toMutableList(),
            rechargeEmail = if (getReceiptViaEmail.value) receiptEmailAddress.value else null,
            savePaymentMethod = if (selectedSavedPaymentMethod.value == null && selectedMethod.value?.hasSavedOption == true) {
                savePaymentMethod.value
            } else {
                null
            },
            shouldMigrateToPinless = run {
                val method = selectedSavedPaymentMethod.value
                if (method?.method == "bkash" && method?.type == "tokenized") {
                    shouldMigrateToPinless.value
                } else {
                    null
                }
            },
            googlePayToken = gPayToken,
        )
    }

    /**
     * Looks up the outcome of a payment by the invoice id from the initiate response.
     */
    suspend fun getRechargeStatus(invoiceId: String?): RechargeSuccessResponse? {
        return billingRepository.getRechargeStatus(invoiceId)
    }

    suspend fun getRechargeTnc(): TncResponse? {
        return billingRepository.getRechargeTnc()
    }

    /**
     * Marks the row as loading at once and copies the row map now, so the lookup uses the rows as
     * they were at this call, not after the delay. The debounced action runs the lookup on IO
     * after 1500 ms, waits for it with `join`, and only then clears the row's loading flag.
     */
    private fun fillOfferToBreakdown(
        id: Int,
        isMsisdnChange: Boolean = false,
    ) {
        _isOfferApiCallLoading.value = id to true
        val mutableBreakdown = mutableMapOf<Int, Breakdown>()
        mutableBreakdown.putAll(_breakdownMapFlow.value)

        apiFetchDebouncer.launch(
            action = {
                viewModelScope.launch(Dispatchers.IO) {
                    AmountRechargeViewModelFillOfferToBreakdownClosure1x1(this@AmountRechargeViewModel, mutableBreakdown, id, isMsisdnChange).invoke(this)
                }.join()

                _isOfferApiCallLoading.value = id to false
            },
            milliseconds = 1500,
        )
    }

    /**
     * Emits null for this id while the row is absent, for example after `removeBreakdown` or
     * `clearState`.
     */
    fun getBreakdownById(id: Int) = _breakdownMapFlow.map { it[id] }

    /**
     * Empties only the rows. The payment method, email settings and cached offers keep their
     * values.
     */
    fun clearState() {
        _breakdownMapFlow.value = hashMapOf()
    }

    /**
     * A row with no number shows an empty string, and a row with no amount counts as 0. The total
     * is taken from the item amounts.
     */
    fun getBillDetails(): BillDetailUiData {
        val billItems = _breakdownMapFlow.value.map { entry ->
            BillDetailItem(entry.value.msisdn.orEmpty(), entry.value.amount?.toFloat() ?: 0f)
        }
        return BillDetailUiData(
            billItems,
            billItems.sumOf { it.amount },
        )
    }

    /**
     * Only the exact status "success" maps to SUCCESS. Anything else, including a null recharge,
     * is FAILED and carries the server message.
     */
    fun toRechargeInfoUiModel(recharge: Recharge?) = RechargeInfoUiModel(
        phoneNumber = recharge?.msisdn ?: "",
        amount = recharge?.amount.toString(),
        status = if (recharge?.status == "success") RechargeStatus.SUCCESS else RechargeStatus.FAILED,
        errorMessage = if (recharge?.status != "success") recharge?.message else null,
    )

    /**
     * Waits up to 2 s for the last purchased offer. A timeout or any other exception falls back to
     * no pack id and type. The first result, even an empty one, is cached in `upsellOffer` and
     * returned on every later call.
     */
    suspend fun getRechargeUpsellOffers(): Pair<List<Offer>, String?> {
        if (upsellOffer != null) {
            return upsellOffer!!
        }

        val lastPurchasedOffer = try {
            withTimeout(2000) {
                lastPurchasedOfferFlow.firstOrNull()
            }
        } catch (e: Exception) {
            null
        }

        val response = rechargeUpsellOfferRepository.getRechargeUpsellOffers(
            lastPurchasedOffer?.id?.toString(),
            lastPurchasedOffer?.packType,
        )
        val result = response?.items?.filterNotNull() ?: emptyList()
        val pair = result to response?.title

        upsellOffer = pair

        return pair
    }

    /**
     * A response is cached once it is non-null; a null response is not cached, so the next call
     * tries again. Uses the same 2 s wait for the last purchased offer as
     * `getRechargeUpsellOffers`.
     */
    suspend fun getRechargeSpecificOffers(): RechargeSpecificOfferResponse? = withContext(Dispatchers.IO) {
        if (rechargeSpecificOfferResponse.value != null) return@withContext rechargeSpecificOfferResponse.value

        val lastPurchasedOffer = try {
            withTimeout(2000) {
                lastPurchasedOfferFlow.firstOrNull()
            }
        } catch (e: Exception) {
            null
        }

        val response = rechargeUpsellOfferRepository
            .getRechargeSpecificOffers(
                lastPackId = lastPurchasedOffer?.id?.toString(),
                packType = lastPurchasedOffer?.packType,
            )

        // The default suggestions are the response items whose id appears in `defaultOffersId`.
        // They are shown by `suggestedOffers` while the total is 0.
        val defaultOffersId = response?.defaultOffersId?.toHashSet() ?: emptySet<Int>()
        defaultRechargeSuggestions = response?.items?.filter { it?.id in defaultOffersId }?.filterNotNull() ?: emptyList()
        rechargeSpecificOfferResponse.emit(response)

        return@withContext response
    }
}
