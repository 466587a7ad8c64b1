/*
 * Holds the roaming payment screen's state: balance, roaming status and the typed amount go into
 * one MutableStateFlow, and uiState merges it with the profile flow. The roaming status must be
 * loaded before initPayment, which reads its currency unit, and onAmountChanged checks input
 * against its minimum. initPayment stores the repository's response, and
 * clearPaymentInitiatorResponseCache sets it back to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class RoamingPaymentViewModel @Inject constructor(
    private val roamingRepository: RoamingRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    private val _uiState =
        MutableStateFlow<RoamingPaymentUIState>(RoamingPaymentUIState())
    val uiState: StateFlow<RoamingPaymentUIState> = combine(
        _uiState,
        profileRepository.profileFlow
    ) { state, profile ->
        if (state.payType == null) {
            state.copy(payType = profile?.paytype, msisdn = profile?.msisdn)
        } else {
            state
        }
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, RoamingPaymentUIState())

    fun clearPaymentInitiatorResponseCache() {
        _uiState.update { it.copy(paymentInitiatorResponse = null) }
    }

    suspend fun getBalance(force: Boolean = false) {
        val response = roamingRepository.getBalance(force)
        _uiState.update { it.copy(balanceResponse = response) }
    }

    suspend fun getRoamingStatus() {
        val response = roamingRepository.getRoamingStatus()
        _uiState.update { it.copy(roamingStatus = response) }
    }

    suspend fun initPayment() {
        val state = _uiState.value
        // A blank or non-numeric amount, or a roaming status not yet loaded, ends the call with no
        // request and no state change.
        val amount = state.inputAmount.toDoubleOrNull() ?: return
        val currency = state.roamingStatus?.unit ?: return
        // 2 when roaming is already active, otherwise 1
        val transactionType =
            if (roamingRepository.getRoamingStatus()?.isActive == true) 2
            else 1
        val response = roamingRepository.initPayment(amount, currency, "", transactionType)
        _uiState.update { it.copy(paymentInitiatorResponse = response) }
    }

    fun onAmountChanged(amount: String) {
        val value = amount.toFloatOrNull()
        // With no roaming status loaded the minimum is 0, so any parsable amount of zero or more
        // counts as valid.
        val minimum = _uiState.value.roamingStatus?.minimumPayableAmount ?: 0
        val isValidInput = value != null && value >= minimum
        _uiState.update {
            // For input "5" the shown amount is "5.00"; for "abc" it is "0.00" and the input is
            // invalid.
            it.copy(
                inputAmount = amount,
                showableAmount = value?.let { number -> "%.2f".format(number) } ?: "0.00",
                isValidInput = isValidInput
            )
        }
    }
}
