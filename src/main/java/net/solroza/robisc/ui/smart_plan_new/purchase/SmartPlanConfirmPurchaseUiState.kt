/*
 * Holds the purchase confirmation form: the gift number and whether it is valid, the payment
 * source and method, and the receipt options with their email.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.ui.smart_plan_new.gift_otp_verify.PurchaseUsing

/**
 * By default the gift number is empty and counts as valid, and the purchase uses main balance with
 * no payment method chosen.
 */
data class SmartPlanConfirmPurchaseUiState(
  var giftToNumber: String = "",
  var isGiftNumberValid: Boolean = true,
  var purchaseUsing: PurchaseUsing = PurchaseUsing.MAIN_BALANCE,
  var purchaseThrough: PaymentThrough? = null,
  val isSavePaymentMethodChecked: Boolean = false,
  val isGetReceiptChecked: Boolean = false,
  val isGetReceiptEmailValid: Boolean = true,
  val getReceiptEmail: String = ""
)
