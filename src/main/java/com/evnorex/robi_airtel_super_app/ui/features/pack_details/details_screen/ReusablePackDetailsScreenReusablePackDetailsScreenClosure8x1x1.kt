/*
 * Provides a click handler that sends recharge payments through the shared recharge section
 * control and all other payment options to onPurchase.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure8x1x1(
    val selectedPaymentOption: PaymentOption?,
    val onPurchase: () -> Unit,
    val paymentMethodControl: MutableState<RechargeSectionControl?>,
) : () -> Unit {
    override fun invoke() {
        // Recharge payments are started by the recharge section; other options purchase directly
        if (selectedPaymentOption is PaymentOption.Recharge) {
            // If the control state or its onProceed is null, nothing happens and onPurchase is not
            // called either; the option is fixed at construction, while the control is read at
            // click time.
            paymentMethodControl.value?.onProceed?.invoke()
        } else {
            onPurchase()
        }
    }
}
