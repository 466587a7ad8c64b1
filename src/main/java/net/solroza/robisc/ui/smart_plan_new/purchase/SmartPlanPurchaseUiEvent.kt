/*
 * Defines the user actions on the Smart Plan purchase screen as one sealed type. Each event
 * carries the new value of a single form input, so a handler's when over it can cover every case
 * without an else branch.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.ui.smart_plan_new.gift_otp_verify.PurchaseUsing

sealed class SmartPlanPurchaseUiEvent {

    /**
     * The value may be null, so this event can also report that no payment method is selected.
     */
    data class PaymentMethodChanged(val paymentThrough: PaymentThrough?) : SmartPlanPurchaseUiEvent()

    data class PurchaseUsingOptionChanged(val purchaseUsing: PurchaseUsing) : SmartPlanPurchaseUiEvent()

    data class GiftToNumberChanged(val number: String) : SmartPlanPurchaseUiEvent()

    data class GetReceiptCheckboxStateChanged(val isChecked: Boolean) : SmartPlanPurchaseUiEvent()

    data class GetReceiptEmailChanged(val email: String) : SmartPlanPurchaseUiEvent()

    data class SavePaymentMethodCheckboxStateChanged(val isChecked: Boolean) : SmartPlanPurchaseUiEvent()
}
