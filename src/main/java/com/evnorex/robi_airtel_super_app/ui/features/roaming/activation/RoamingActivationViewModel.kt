/*
 * Holds the state for the roaming activation screen and relays its requests to the roaming and
 * profile repositories. The SIM pay type and number are mapped from the profile flow and kept only
 * while something observes them. Balance, pack list, minimum payable amount and unit are pushed
 * into state flows by suspend loaders, and each loader keeps the previous value when the
 * repository returns null. Payment, payment status and email or OTP calls pass straight through
 * and return their result to the caller. handleError sends each failure to either the refund error
 * flow or the common error flow.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingInvoiceErrorData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingInvoiceErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.activation.RoamingEmailActivationResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentStatusResponse
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RoamingActivationViewModel @Inject constructor(private val roamingRepository: RoamingRepository, private val profileRepository: ProfileRepository) :
    ViewModel() {
    /**
     * WhileSubscribed(5000) keeps the profile collection running for five seconds after the last
     * collector leaves, so a brief resubscription does not restart it. The value stays null until
     * the profile emits.
     */
    val simType = profileRepository.profileFlow
        .map { it?.paytype }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val msisdn = profileRepository.profileFlow
        .map { it?.msisdn }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Starts at 0 and only getRoamingStatus overwrites it.
     */
    private val _minimumPayableAmountStateFlow = MutableStateFlow(0)
    val minimumPayableAmountStateFlow = _minimumPayableAmountStateFlow.asStateFlow()
    private val _payableUnitStateFlow = MutableStateFlow("")
    val payableUnitStateFlow = _payableUnitStateFlow.asStateFlow()
    private val _balanceResponseStateFlow : MutableStateFlow<BalanceResponse?> = MutableStateFlow(null)
    val balanceResponseStateFlow = _balanceResponseStateFlow.asStateFlow()
    private val _refundErrorState = MutableStateFlow<RoamingInvoiceErrorData?>(null)
    /**
     * errorState and commonError expose the mutable flows themselves, so observers can also write
     * to them, for example to clear an error after showing it.
     */
    val errorState : MutableStateFlow<RoamingInvoiceErrorData?> = _refundErrorState
    private val _commonError = MutableStateFlow<CommonError.Error?>(null)
    val commonError : MutableStateFlow<CommonError.Error?> = _commonError

    private val _roamingPackListStateFlow : MutableStateFlow<RoamingPackListResponse?> = MutableStateFlow(null)
    val roamingPackListStateFlow = _roamingPackListStateFlow.asStateFlow()

    /**
     * force is passed to the repository unchanged. A null response leaves the stored balance in
     * place instead of clearing it.
     */
    suspend fun getBalance(force:Boolean= false) {
        val response = roamingRepository.getBalance(force)
        if (response!=null) {
            _balanceResponseStateFlow.value = response
        }
    }

    suspend fun getPaymentStatus(invoiceId:String): PaymentStatusResponse? {
        return roamingRepository.getPaymentStatus(invoiceId)
    }

    /**
     * Like getBalance, a null pack list keeps whatever list was published before.
     */
    suspend fun getRoamingPacks() {
        val response = roamingRepository.getRoamingPackList()
        if(response!=null) {
            _roamingPackListStateFlow.value = response
        }
    }

    suspend fun getRoamingStatus() {
        val response = roamingRepository.getRoamingStatus()
        if(response != null) {
            // Missing fields fall back to defaults: a status without minimumPayableAmount gives 0,
            // and one without unit gives "bdt".
            _minimumPayableAmountStateFlow.value = response.minimumPayableAmount ?: 0
            _payableUnitStateFlow.value = response.unit ?: "bdt"
        }
    }
    fun handleError(exception: Exception, error: CommonError.Error?) {
        // Routing depends only on error.rawErrorString, which Gson parses as a
        // RoamingInvoiceErrorResponse. A null error, a null raw string or JSON that fails to parse
        // all give null here.
        val errorResponse = try {
            error?.rawErrorString?.let { rawString->
                val type = object : TypeToken<RoamingInvoiceErrorResponse>() {}.type
                Gson().fromJson<RoamingInvoiceErrorResponse>(rawString, type)
            } ?: run {
                null
            }
        } catch (e: Exception) {
            e.debugStackTrace()
            null
        }
        // Only an errorType of exactly "ssl_roaming_refund" publishes to the refund flow. Every
        // other case, including a failed parse, publishes the original error to commonError, and
        // that error may itself be null.
        if (errorResponse?.error?.errorType == "ssl_roaming_refund") {
            Objects.toString(errorResponse)
            _refundErrorState.value = errorResponse.error
        } else {
            _commonError.value = error
        }
    }

    /**
     * No state flow is updated here, so the caller must handle the returned initiator response or
     * null.
     */
    suspend fun initPayment(
        amount: Double,
        currencyUnit: String,
        email: String,
        flowType:Int
    ): PaymentInitiatorResponse? {
        return roamingRepository.initPayment(
            amount,
            currencyUnit,
            email,
            flowType
        )
    }

    suspend fun verifyEmailForActivatingRoaming(email:String): RoamingEmailActivationResponse? {
        return roamingRepository.verifyEmailForActivatingRoaming(email)
    }

    /**
     * The arguments reach the repository's verifyOtpForActivatingRoaming in the same order, and
     * its result is returned unchanged.
     */
    suspend fun verifyOtpForActivatingEmail(referenceId:String, email:String, otp:String): VerifyOtpResponseForActivatingEmail? {
        return roamingRepository.verifyOtpForActivatingRoaming(referenceId, email, otp)
    }
}
