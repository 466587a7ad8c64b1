/*
 * Builds a composable function object that draws PaymentMethodSelectionComponent from fixed lists
 * of saved and regular methods plus five MutableState holders. Each render reads the current
 * holder values. Each callback writes the user's choice back into its matching holder, so the
 * component redraws with that choice.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod

/**
 * The state holders come from whoever constructs this object, and this class only reads and writes
 * their values, so their lifetime across recompositions depends on that caller.
 */
internal class PaymentMethodSelectionComponentPreviewPaymentMethodSelectionComponentClosure(
    private val mockSavedMethods: List<SavedMethod>,
    private val mockRegularMethods: List<Method>,
    private val selectedSavedMethodDelegate: MutableState<SavedMethod?>,
    private val selectedMethodDelegate: MutableState<Method?>,
    private val savePaymentMethodDelegate: MutableState<Boolean>,
    private val shouldGetReceiptDelegate: MutableState<Boolean>,
    private val emailInputDelegate: MutableState<String>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading .value inside invoke subscribes this composable to those states, so every write
        // made by a callback below triggers a recomposition that passes the new value back in.
        PaymentMethodSelectionComponent(
            savedPaymentMethods = mockSavedMethods,
            selectedSavedPaymentMethod = selectedSavedMethodDelegate.value,
            onSavedMethodSelect = { method: SavedMethod ->
                selectedSavedMethodDelegate.value = method
            },
            paymentMethods = mockRegularMethods,
            selectedPaymentMethod = selectedMethodDelegate.value,
            onPaymentMethodSelect = { method: Method ->
                selectedMethodDelegate.value = method
            },
            shouldSavePaymentMethod = savePaymentMethodDelegate.value,
            onToggledSavePaymentMethod = { shouldSave: Boolean ->
                savePaymentMethodDelegate.value = shouldSave
            },
            shouldGetReceipt = shouldGetReceiptDelegate.value,
            onGetReceiptChanged = { shouldGet: Boolean ->
                shouldGetReceiptDelegate.value = shouldGet
            },
            emailAddress = emailInputDelegate.value,
            onEmailChanged = { email: String ->
                emailInputDelegate.value = email
            },
        )
    }
}
