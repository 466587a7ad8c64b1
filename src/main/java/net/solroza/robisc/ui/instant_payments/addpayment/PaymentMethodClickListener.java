/*
 * Callback reporting which payment channel the user tapped, passed as a PaymentThrough constant
 * annotated as non-null.
 */
package net.solroza.robisc.ui.instant_payments.addpayment;

import net.solroza.robisc.ui.recharge_payment.PaymentThrough;

import org.jetbrains.annotations.NotNull;

public interface PaymentMethodClickListener {

    void onPaymentMethodClicked(@NotNull PaymentThrough paymentMethod);

}
