/*
 * ViewModel for the auto-pay configuration screen: it loads the profile, recharge info and
 * settlement data through cached fetchers and keeps screen state in StateFlows. fetchData runs the
 * three loads in order, and the settlement load also resets each settlement's dropdown choice to
 * its first option. Amount and mobile-number input is passed to a debouncer with a 500 ms delay,
 * then checked by asking the billing repository for an autopay recharge offer. validate turns that
 * reply or an HTTP error body into an optional message.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_offer.RechargeOfferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySettlementResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayValidationErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.CachedDataFetcher
import com.evnorex.robi_airtel_super_app.gen_utils.Debouncer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toIntegerOrNull
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class AutoPayConfigureLandingViewModel @Inject constructor(
    private val autoPayRepository: AutoPayRepository,
    private val profileRepository: ProfileRepository,
    private val billingRepository: BillingRepository,
    @param:ApplicationContext internal val context: Context,
) : ViewModel() {

    val profileFlow: Flow<ProfileResponse?> = profileRepository.profileFlow

    /**
     * Loaded as the second step of fetchData, after the profile and before the settlement data.
     */
    internal val _rechargeInfo: CachedDataFetcher<RechargeInfoResponse?> =
        CachedDataFetcher.cachedDataFetcher { billingRepository.getRechargeInfo(true, null) }

    // Each settlement starts with its first dropdown item selected
    val data: CachedDataFetcher<AutoPaySettlementResponse?> = CachedDataFetcher.cachedDataFetcher {
        // Each time this block runs, the selection map is rebuilt from the response, which drops
        // any choices the user made before.
        val res = autoPayRepository.fetchSubscribeAutoPayData()
        val map = hashMapOf<Int, DropdownItem?>()
        // Keys are positions in items, not settlement ids; a null item or empty dropdown list
        // stores null, so items [A(x, y), null] gives {0: x, 1: null}.
        res?.items?.forEachIndexed { i, item ->
            map[i] = item?.dropdownItems?.firstOrNull()
        }
        // Written before the response is returned, so the map is already seeded when the screen
        // first reads the data.
        _selectedDropdownMap.value = map
        res
    }

    // ── Dropdown selections ──
    private val _selectedDropdownMap = MutableStateFlow<HashMap<Int, DropdownItem?>>(HashMap())
    val selectedDropdownMap: StateFlow<HashMap<Int, DropdownItem?>> = _selectedDropdownMap.asStateFlow()

    // ── Validation error state ──
    internal val _mobileNumberError = MutableStateFlow<String?>(null)
    val mobileNumberError: StateFlow<String?> = _mobileNumberError.asStateFlow()

    internal val _amountError = MutableStateFlow<String?>(null)
    val amountError: StateFlow<String?> = _amountError.asStateFlow()

    // ── Selected settlement index (-1 when none) ──
    internal val _selectedSettlementIndex = MutableStateFlow(-1)
    val selectedSettlementIndex: StateFlow<Int> = _selectedSettlementIndex.asStateFlow()

    private val mobileDebouncer = Debouncer(viewModelScope)
    private val amountDebouncer = Debouncer(viewModelScope)

    fun updateDropdownSelection(index: Int, item: DropdownItem?) {
        // Copies the map rather than changing it in place, so the StateFlow gets a new value and
        // emits; setting an item to what it already is emits nothing, because the maps are equal.
        val current = HashMap(_selectedDropdownMap.value)
        current[index] = item
        _selectedDropdownMap.value = current
    }

    /**
     * No bounds check is made; -1 is the only value treated as "none".
     */
    fun updateSelectedSettlementIndex(index: Int) { _selectedSettlementIndex.value = index }

    fun validateAmount(amount: String, mobileNumber: String) {
        // The amount check is passed to its own debouncer, separate from the mobile one, with a
        // 500 ms delay.
        amountDebouncer.launch(500L, AutoPayConfigureLandingViewModelValidateAmountClosure(amount, this, mobileNumber))
    }

    fun validateMobileNumber(mobileNumber: String, amount: String) {
        // The mobile check runs on the IO dispatcher inside the debounced block.
        mobileDebouncer.launch(500L) {
            withContext(
                Dispatchers.IO,
                AutoPayConfigureLandingViewModelValidateMobileNumberClosure1x1(
                    this@AutoPayConfigureLandingViewModel,
                    mobileNumber,
                    amount
                )
            )
        }
    }

    /**
     * Blank input returns null with no request. A successful reply yields its message, an
     * HttpException yields the parsed error-body message, and any other failure is logged and
     * yields null.
     */
    internal suspend fun validate(recipientMobileNumber: String, transferAmount: String, disableMobileNumberValidation: Boolean): String? {
        if (transferAmount.isBlank() || recipientMobileNumber.isBlank()) return null
        return try {
            try {
                val rechargeOffer = billingRepository.getRechargeOffer(
                    RechargeOfferRequest(
                        transferAmount.toIntegerOrNull(),
                        recipientMobileNumber,
                        disableMobileNumberValidation,
                        Rechargetype.autopay.name,
                        null
                    )
                )
                rechargeOffer?.message
            } catch (e: HttpException) {
                httpErrorMessage(e)
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still propagates instead of being logged as an
            // ordinary failure.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }
    }

    /**
     * Runs in order: profile, then recharge info, then settlement data, whose result is the only
     * one returned.
     */
    suspend fun fetchData(): AutoPaySettlementResponse? {
        profileRepository.getProfile()
        _rechargeInfo.fetchData()
        return data.fetchData()
    }

    fun handleInitialSelection(
        settlementsData: List<Settlement?>?,
        selectedSchedulerKey: String?,
        selectedDropdownKey: String?
    ) {
        // Runs on the Default dispatcher in viewModelScope, so it is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch(
            Dispatchers.Default,
            block = AutoPayConfigureLandingViewModelHandleInitialSelectionClosure(
                settlementsData,
                selectedSchedulerKey,
                this,
                selectedDropdownKey
            )
        )
    }

    /**
     * Extracts `error.message` from a Retrofit [HttpException]'s error body, trying the
     * autopay validation format first and then the common error format; null if neither has one.
     */
    private fun httpErrorMessage(e: HttpException): String? {
        // Reading the error body uses it up, so both parse attempts below work on this one string;
        // with no response or body the result is null.
        val body = e.response()?.errorBody()?.string() ?: return null
        // A body that fails to parse gives null here, so the common format is tried next instead
        // of throwing.
        val validationError: AutoPayValidationErrorResponse? = try {
            Gson().fromJson<AutoPayValidationErrorResponse>(
                body,
                AutoPayConfigureLandingViewModelValidateLambdaLambdaInlinedFromJsonClosure1x0x1().type
            )
        } catch (parseError: Exception) {
            parseError.debugStackTrace()
            null
        }
        val inlineMsg = validationError?.error?.message
        // The common error format is tried only when the validation format has no message.
        if (inlineMsg != null) return inlineMsg
        val commonError: CommonError? = try {
            Gson().fromJson<CommonError>(
                body,
                AutoPayConfigureLandingViewModelValidateLambdaLambdaInlinedFromJsonClosure1x0x2().type
            )
        } catch (parseError: Exception) {
            parseError.debugStackTrace()
            null
        }
        // Null when neither format parsed or neither held a message.
        return commonError?.error?.message
    }
}
