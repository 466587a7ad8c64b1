/*
 * Holds the state of a balance transfer form: an index-keyed map of rows, each with a number and
 * an amount, checked against eligibility limits and the main balance. initViewModel loads the
 * balance and eligibility and must run before editing, because until then every limit left and the
 * balance read as 0 and any positive amount fails. Each edit copies the current map, emits the
 * changed copy, then calls validate. validate runs local checks on the edited row and, when they
 * pass, a remote check. The pay button flag is lowered while that remote check is running.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer.BalanceTransferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer.BalanceTransferSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.BreakdownValidationType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.BalanceTransferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.tnc_response.BalanceTransferTnCResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.BalanceTransferRepository
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Hilt supplies the repositories and the application context; the shown code uses the context to
 * resolve error strings.
 */
@HiltViewModel
class BalanceTransferViewModel @Inject constructor(
    internal val balanceTransferRepository: BalanceTransferRepository,
    private val contactRepository: ContactRepository,
    private val profileRepository: ProfileRepository,
    @ApplicationContext internal val context: Context,
    mainRepository: MainRepository
) : ViewModel() {
    /**
     * Written once by initViewModel. Unlimited accounts get Float.MAX_VALUE, so the balance check
     * in validate cannot fail for them.
     */
    private var mainBalance: Float = 0f

    /**
     * Points to the latest validation run; each validate cancels the previous one before starting
     * its own.
     */
    @Volatile
    private var updateBreakDownJob: Deferred<Unit>? = null

    val profileFlow: Flow<ProfileResponse?> = profileRepository.profileFlow

    val mainBalanceFlow: Flow<MainBalance?> =
        mainRepository.mainBalanceFlow.combine(
            mainRepository.profileFlow,
            BalanceTransferViewModelMainBalanceFlowClosure()
        )

    /**
     * Set to false when a remote check starts and back to true once handleApiCall returns.
     */
    internal val _isPayButtonEnabledFlow = MutableStateFlow(false)
    val isPayButtonEnabled = _isPayButtonEnabledFlow.asStateFlow()
    val rawBreakdownMapFlow = MutableStateFlow<Map<Int, Breakdown>>(emptyMap())
    /**
     * Working row map. The writers shown copy its value into a new map and emit that copy, so
     * observers get a new map instance on each change.
     */
    internal val _breakdownMapFlow =
        BalanceTransferViewModel_breakdownMapFlowClosure(this)

    val breakdownMap: StateFlow<Map<Int, Breakdown>> = _breakdownMapFlow.asStateFlow()
    private val _isLoadingFlow = MutableStateFlow(false)
    val isLoading = _isLoadingFlow.asStateFlow()
    private val _eligibilityInfoFlow = MutableStateFlow<BalanceTransferEligibilityResponse?>(null)
    val eligibilityInfo = _eligibilityInfoFlow.asStateFlow()
    /**
     * A null result keeps the previous eligibility value, and the loading flag is cleared either
     * way.
     */
    private suspend fun getEligibility() {
        _isLoadingFlow.tryEmit(true)
        val result = balanceTransferRepository.getEligiability()
        result?.let {
            _eligibilityInfoFlow.tryEmit(it)
        }
        _isLoadingFlow.tryEmit(false)
    }

    /**
     * Remaining monthly allowance, e.g. limit 10000 minus 2500 already sent gives 7500. With no
     * eligibility info it is 0.
     */
    internal val monthlyAmountLeft
        get() = (eligibilityInfo.value?.monthlyLimit
            ?: 0) - (eligibilityInfo.value?.currentMonthTransferredAmount
            ?: 0)
    internal val todayAmountLeft
        get() = (eligibilityInfo.value?.dailyLimit
            ?: 0) - (eligibilityInfo.value?.todayTransferredAmount
            ?: 0)

    /**
     * Waits on the async job it starts, so callers resume only after the local checks and any
     * remote check finish. Rows flagged in an earlier run are checked again first, through nested
     * calls.
     */
    private suspend fun validate(changedFieldIndex: Int) {
        updateBreakDownJob?.cancel()
        // only the last update is relevant. So we can cancel the previous job
        updateBreakDownJob = viewModelScope.async {
            // first revalidate every entry flagged during an earlier validation
            val currentMap = mutableMapOf<Int, Breakdown>()
            currentMap.putAll(breakdownMap.value)
            // A flagged row has its flag and error cleared and the map is emitted before the
            // nested call, so that call starts from a row without an error.
            currentMap.forEach { (key, breakdown) ->
                if (breakdown.shouldRevalidateInNextValidation) {
                    breakdown.shouldRevalidateInNextValidation = false
                    breakdown.hasError = false
                    breakdown.errorFrom = null
                    _breakdownMapFlow.tryEmit(currentMap)
                    validate(key)
                }
            }
            // The nested validations emitted their rows' results; take them over, so that the
            // emits below do not put the rows back as they were before.
            currentMap.putAll(breakdownMap.value)
            // The index must still be in the map; getValue throws for a missing key.
            val breakdown = currentMap.getValue(changedFieldIndex)
            // The match includes the row itself, so a size above 1 means another row has the same
            // number. Rows whose number is null also match each other.
            val sameMsisdnCount =
                currentMap.filter { it.value.msisdn == breakdown.msisdn }
            var errorMessageLocal: String? = null
            if (sameMsisdnCount.size > 1) {
                errorMessageLocal =
                    context.getString(AppResources.string.this_number_is_already_added)
            }

            // An empty or null number counts as not invalid, so a row with no number yet shows no
            // number error.
            val isInvalidMsisdn = breakdown.msisdn.isNullOrEmpty().not() && (breakdown.msisdn as String).isValidMsisdn().not()
            if (isInvalidMsisdn) {
                errorMessageLocal =
                    context.getString(AppResources.string.please_enter_a_valid_number)
            }
            // The amount checks run only when an amount is set. Each later failing check
            // overwrites the message, so balance beats max, max beats min, min beats daily, and
            // daily beats monthly.
            breakdown.amount?.run {
                var errorMessage: String? = null
                val eligibilityInfoLocal = eligibilityInfo.value
                val newAmount = this
                // The limits compare the sum over all rows with a valid number, not this row
                // alone. Rows of 300 and 400 against 600 left today give 700, a daily error on the
                // edited row.
                val hasMonthlyAmountLeft = getTotalAmountWithoutFee <= monthlyAmountLeft
                if (hasMonthlyAmountLeft.not()) {
                    errorMessage =
                        context.getString(AppResources.string.you_can_t_transfer_more_than_your_monthly_limit, (eligibilityInfo.value?.monthlyLimit).toString().localized())
                }
                val hasTodayAmountLeft = getTotalAmountWithoutFee <= todayAmountLeft
                if (hasTodayAmountLeft.not()) {
                    breakdown.shouldRevalidateInNextValidation = true
                    errorMessage =
                        context.getString(AppResources.string.you_can_t_transfer_more_than_your_daily_limit, (eligibilityInfo.value?.dailyLimit).toString().localized())
                }

                // The min and max bounds are enforced only when eligibility gives both of them.
                val minAmountValid =
                    if (eligibilityInfoLocal?.minimumAmount != null && eligibilityInfoLocal.maximumAmount != null) {
                        newAmount >= (eligibilityInfoLocal.minimumAmount)
                    } else {
                        true
                    }
                if (minAmountValid.not()) {
                    breakdown.shouldRevalidateInNextValidation = true
                    errorMessage = context.getString(
                        AppResources.string.min_transfer_amount_is_tk_x,
                        eligibilityInfoLocal?.minimumAmount.toString().localized()
                    )
                }
                val maxAmountValid =
                    if (eligibilityInfoLocal?.minimumAmount != null && eligibilityInfoLocal.maximumAmount != null) {
                        newAmount <= (eligibilityInfoLocal.maximumAmount)
                    } else {
                        true
                    }
                // The max message is set only if the min check passed.
                if (minAmountValid && maxAmountValid.not()) {
                    breakdown.shouldRevalidateInNextValidation = true
                    errorMessage = context.getString(
                        AppResources.string.max_transfer_amount_is_tk_x,
                        eligibilityInfoLocal?.maximumAmount.toString().localized()
                    )
                }
                // The balance check includes fees. Two valid rows of 100 with a fee of 5 need 210.
                val hasBalance = getTotalAmount <= mainBalance
                if (!hasBalance) {
                    breakdown.shouldRevalidateInNextValidation = true
                    errorMessage =
                        context.getString(AppResources.string.you_can_t_transfer_more_than_your_balance)
                }
                // a number error takes precedence over an amount error
                if (errorMessageLocal == null) {
                    errorMessageLocal = errorMessage
                }
            }
            // An error row is replaced by a copy with hasError and the chosen message.
            if (errorMessageLocal != null || isInvalidMsisdn) {
                currentMap[changedFieldIndex] =
                    breakdown.copy(
                        hasError = true, message = errorMessageLocal
                    )
                _breakdownMapFlow.tryEmit(currentMap)
            } else {
                // Only messages from a local check are cleared here, and only the message field
                // changes.
                if (currentMap.getValue(changedFieldIndex).errorFrom == BreakdownValidationType.LOCAL) {
                    currentMap[changedFieldIndex] =
                        currentMap.getValue(changedFieldIndex).copy(message = null)
                    _breakdownMapFlow.tryEmit(currentMap)
                }
                // The remote check runs only for a row that has a number entered.
                if (breakdown.msisdn.isNullOrEmpty().not()) {
                    validateFromRemote(changedFieldIndex)
                }
            }
            // Runs after every single-row validation, whether or not the row failed.
            wholeValidation()
        }
        updateBreakDownJob?.await()
    }

    /**
     * Works on a copy of the map taken before the call; the closures get that copy and the row
     * index.
     */
    private suspend fun validateFromRemote(changedFieldIndex: Int) {
        val currentMap = mutableMapOf<Int, Breakdown>()
        currentMap.putAll(breakdownMap.value)
        _isPayButtonEnabledFlow.tryEmit(false)
        handleApiCall(
            BalanceTransferViewModelValidateFromRemoteClosure2(currentMap, changedFieldIndex, this),
            BalanceTransferViewModelValidateFromRemoteClosure3(currentMap, changedFieldIndex, this),
            apiCall = BalanceTransferViewModelValidateFromRemoteClosure4(currentMap, changedFieldIndex, this)
        )
        _isPayButtonEnabledFlow.tryEmit(true)
    }

    /**
     * Launches and returns at once, without waiting. isValid starts true and is handed to the
     * closure given to first().
     */
    internal fun wholeValidation() {
        val isValid = AtomicReference<Boolean?>(true)
        viewModelScope.launch {
            mainBalanceFlow.first(
                BalanceTransferViewModelWholeValidationClosure1x1(this@BalanceTransferViewModel, isValid)
            )
        }
    }

    /**
     * The row cap is maxMsisdnLimit, or 5 without eligibility info. A new key is the largest key
     * plus one, so removed keys are not reused: keys {0, 2} give 3. At the cap the map is emitted
     * unchanged.
     */
    fun addFiledToRecharge(breakdown: Breakdown? = Breakdown(rechargeType = Rechargetype.recharge)) {
        val currentMap = mutableMapOf<Int, Breakdown>()
        currentMap.putAll(breakdownMap.value)
        if (currentMap.size < (eligibilityInfo.value?.maxMsisdnLimit
                ?: 5)
        ) {
            val index = (currentMap.keys.maxOrNull() ?: -1) + 1
            val fieldData = breakdown ?: Breakdown(rechargeType = Rechargetype.recharge)
            eligibilityInfo.value?.let {
                fieldData.validate(it.minimumAmount)
            }
            currentMap[index] = fieldData
        }
        _breakdownMapFlow.tryEmit(currentMap)
        wholeValidation()
    }

    fun getContact(uri: Uri): Contact? {
        return contactRepository.getContact(uri)
    }

    /**
     * Sum over rows with a valid number of amount plus fee. Such a row adds the fee even with no
     * amount: amounts 100 and none, fee 5, give 110.
     */
    val getTotalAmount
        get() =
            breakdownMap.value.map {
                if (it.value.msisdn?.isValidMsisdn() == true) {
                    (it.value.amount?.toFloat() ?: 0f) + (eligibilityInfo.value?.fee?.toFloat()
                        ?: 0f)
                } else {
                    0f
                }
            }.sum()

    /**
     * Same rows as getTotalAmount, amounts only; this is what the daily and monthly limits use.
     */
    val getTotalAmountWithoutFee
        get() =
            breakdownMap.value.map {
                if (it.value.msisdn?.isValidMsisdn() == true) {
                    it.value.amount?.toFloat() ?: 0f
                } else {
                    0f
                }
            }.sum()

    suspend fun getTnc(): BalanceTransferTnCResponse? {
        return balanceTransferRepository.getTnc()
    }

    /**
     * collectLatest on a StateFlow never completes, so this call suspends for as long as its
     * coroutine lives and needs its own coroutine.
     */
    suspend fun initViewModel() {
        val mainBalance = mainBalanceFlow.first()
        this.mainBalance = if (mainBalance?.isUnlimited() == true) {
            Float.MAX_VALUE
        } else mainBalance?.availableBalance() ?: 0f
        getEligibility()
        _eligibilityInfoFlow.collectLatest(BalanceTransferViewModelInitViewModelClosure2(this))
    }

    /**
     * Unlike getTotalAmount, a row adds a fee only when it has both a valid number and an amount.
     */
    val getTotalFee
        get() = breakdownMap.value.map {
            if (it.value.msisdn?.isValidMsisdn() == true && it.value.amount != null) {
                (eligibilityInfo.value?.fee?.toFloat()
                    ?: 0f)
            } else {
                0f
            }
        }.sum()

    /**
     * After removal the first remaining key, in insertion order, is validated, which also
     * re-checks every flagged row.
     */
    suspend fun removeBreakdown(id: Int) {
        val currentMap = mutableMapOf<Int, Breakdown>()
        currentMap.putAll(breakdownMap.value)
        currentMap.remove(id)
        _breakdownMapFlow.tryEmit(currentMap)
        wholeValidation()
        if (currentMap.isNotEmpty()) {
            validate(currentMap.keys.first())
        }
    }

    /**
     * Sends every row, stripped to number and amount, whatever its error state.
     */
    suspend fun sendOtpToTransfer(): SendOtpResponse? {
        return balanceTransferRepository.sendOtp(
            BalanceTransferSendOtpRequest(breakdownMap.value.map {
                Breakdown(msisdn = it.value.msisdn, amount = it.value.amount, rechargeType = Rechargetype.recharge)
            })
        )
    }

    /**
     * Each item goes through addFiledToRecharge, so items past the row cap are dropped.
     */
    fun setBalanceTransferLandingModel(data: BalanceTransferLandingModel) {
        data.items.forEach {
            addFiledToRecharge(
                Breakdown(
                    msisdn = it.msisdn,
                    contactName = it.name,
                    amount = it.amount,
                    rechargeType = Rechargetype.recharge
                )
            )
        }
    }

    suspend fun transferBalance(request: BalanceTransferRequest?): BalanceTransferSuccessModel? {
        return balanceTransferRepository.transfer(request)
    }

    /**
     * Only clears the repository cache; the mainBalance field read by validate keeps its old
     * value.
     */
    suspend fun updateBalance() {
        profileRepository.clearManiBalanceCache()
    }

    /**
     * The id must exist in the map, or getValue throws.
     */
    suspend fun updateBreakdownAmount(id: Int, amount: Int?) {
        val currentMap = mutableMapOf<Int, Breakdown>()
        currentMap.putAll(breakdownMap.value)
        currentMap[id] = currentMap.getValue(id).copy(amount = amount)
        _breakdownMapFlow.emit(currentMap)
        validate(id)
    }

    /**
     * A number already used by another row stores the error and returns early, so neither validate
     * nor the remote check runs for that edit.
     */
    suspend fun updateBreakdownPhoneNumber(
        id: Int,
        phoneNumber: String?,
        contactName: String?
    ) {
        // The duplicate search skips the row being edited, so re-entering a row's current
        // number does not mark it as already added.
        val found = breakdownMap.value.entries.find {
            it.key != id && it.value.msisdn == phoneNumber
        }
        if (found != null) {
            val currentMap = mutableMapOf<Int, Breakdown>()
            currentMap.putAll(breakdownMap.value)
            currentMap[id] = currentMap.getValue(id).copy(
                hasError = true,
                message = context.getString(AppResources.string.this_number_is_already_added),
                msisdn = phoneNumber,
                contactName = contactName
            )
            _breakdownMapFlow.tryEmit(currentMap)
            return
        }
        val currentMap = mutableMapOf<Int, Breakdown>()
        currentMap.putAll(breakdownMap.value)
        currentMap[id] =
            currentMap.getValue(id).copy(msisdn = phoneNumber, contactName = contactName)
        _breakdownMapFlow.tryEmit(currentMap)
        validate(id)
    }
}
