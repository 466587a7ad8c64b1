/*
 * Holds the payment-method choice for setting up or modifying an auto recharge and turns it into a
 * save-and-subscribe request. loadPaymentMethods fills the recharge info, and methods exposes the
 * available methods from it. The screen picks either a new method or a saved one through the two
 * update functions, which clear each other, so at most one of them is set at a time. The
 * save-consent flag combines with these selections into isSaveSelected. processAutoPay reads the
 * current selection when it is called, so it should run after a choice is made, and sends the
 * request to the repository's update or create call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay.AutoPaySaveAndSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay.PaymentMethod
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository
import com.evnorex.robi_airtel_super_app.domain.autopay.PayPaymentMethodsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull

@HiltViewModel
class AutoPaymentViewModel @Inject constructor(
    private val paymentMethodsUseCase: PayPaymentMethodsUseCase,
    private val autoPayRepository: AutoPayRepository,
) : ViewModel() {
    /**
     * Stays null until loadPaymentMethods completes, and each later load replaces it.
     */
    private val _rechargeInfoFlow = MutableStateFlow<RechargeInfoResponse?>(null)
    val rechargeInfo = _rechargeInfoFlow.asStateFlow()

    // Selected payment method
    private val _selectedMethodFlow = MutableStateFlow<Method?>(null)
    val selectedMethod = _selectedMethodFlow.asStateFlow()

    // Selected saved payment method
    private val _selectedSavedPaymentMethodFlow = MutableStateFlow<SavedMethod?>(null)
    val selectedSavedPaymentMethod = _selectedSavedPaymentMethodFlow.asStateFlow()

    /**
     * Emits nothing while the info is null or has no method list, so collectors wait for a
     * successful load.
     */
    val methods = _rechargeInfoFlow
        .mapNotNull { response ->
            response?.methods
        }

    // Flow to track the user consent for saving payment
    private val _shouldSavePaymentMethodFlow = MutableStateFlow(false)
    val shouldSavePaymentMethodFlow = _shouldSavePaymentMethodFlow.asStateFlow()

    // Derived state based on selected and selected saved payment methods and save payment state
    val isSaveSelected = combine(
        _selectedSavedPaymentMethodFlow,
        shouldSavePaymentMethodFlow,
        selectedMethod
    ) { selectedSaved, shouldSave, selectedMethodItem ->
        // True if a saved payment method is selected
        // OR if there's a new method selected AND shouldSave is true
        selectedSaved != null || (shouldSave && selectedMethodItem != null)
    }

    /**
     * A saved method wins over a new one. Its images are used first. If it has none, its single
     * icon fills both fields of Images. Only when no saved method gives a result is the new
     * method's images used.
     */
    fun getPaymentIcon(): Images? {
        return _selectedSavedPaymentMethodFlow.value?.images ?: _selectedSavedPaymentMethodFlow.value?.icon?.let {
            Images(it, it)
        } ?: _selectedMethodFlow.value?.images
    }

    suspend fun loadPaymentMethods() {
        _rechargeInfoFlow.value = paymentMethodsUseCase.fetchAllSavablePaymentData()
    }

    suspend fun processAutoPay(
        msisdn: String,
        amount: String,
        settlement: Settlement,
        isModify: Boolean,
        autoPayId: Int?,
        dropdownItem: DropdownItem
    ): PurchaseResponse? {
        // The amount "50" becomes 50, but a non-numeric amount such as "50tk" is sent as 0.
        val request = AutoPaySaveAndSubscribeRequest(
            rechargeMsisdn = msisdn,
            rechargeAmount = amount.toIntOrNull() ?: 0,
            paymentMethod = PaymentMethod(
                code = selectedMethod.value?.code ?: selectedSavedPaymentMethod.value?.method ?: "",
                savedAccountId = selectedSavedPaymentMethod.value?.id,
                savePaymentMethod = if (shouldSavePaymentMethodFlow.value && selectedSavedPaymentMethod.value == null) true else false
            ),
            settlement = com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay.Settlement(
                schedulerKey = settlement.schedulerKey,
                schedulerValue = dropdownItem.key
            )
        )


        // When modifying, autoPayId is passed as given, even when it is null.
        return if (isModify) {
            autoPayRepository.updateAutoPay(autoPayId, request)
        } else {
            autoPayRepository.saveAndSubscribeAutoPay(request)
        }
    }

    fun setSaveEnabled(shouldSavedMethod: Boolean) {
        _shouldSavePaymentMethodFlow.value = shouldSavedMethod
    }

    /**
     * Clearing the new-method selection first keeps the two selections exclusive.
     */
    fun updateSavedSelectedMethod(method: SavedMethod?) {
        _selectedMethodFlow.value = null
        _selectedSavedPaymentMethodFlow.value = method
    }

    fun updateSelectedMethod(method: Method?) {
        // Clears any saved selection so processAutoPay and getPaymentIcon read only this method.
        _selectedSavedPaymentMethodFlow.value = null
        _selectedMethodFlow.value = method
    }
}
