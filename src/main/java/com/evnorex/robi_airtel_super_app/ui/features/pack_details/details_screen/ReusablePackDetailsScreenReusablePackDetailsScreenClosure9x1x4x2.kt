/*
 * Toggle-selection callback: it records the chosen index in shared int state, then passes the
 * payment option at that index to onPaymentOptionSelected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.MutableIntState

import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

// Stores the toggled index and reports the payment option at that index
internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure9x1x4x2(
    private val onPaymentOptionSelected: (PaymentOption) -> Unit,
    private val paymentOptions: List<PaymentOption>,
    private val selectedToggleOptionIndex: MutableIntState
) : (Int, String) -> Unit {
    override fun invoke(index: Int, optionKey: String) {
        selectedToggleOptionIndex.intValue = index
        // The index must lie within paymentOptions; otherwise this access throws after the index
        // has already been stored.
        val selected = paymentOptions[index]
        onPaymentOptionSelected(selected)
    }
}
