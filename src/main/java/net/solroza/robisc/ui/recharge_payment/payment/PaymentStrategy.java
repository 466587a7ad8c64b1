/*
 * Contract for a payment method that produces PaymentData for its payment URL and delivers it
 * through the callback block, which may be null.
 */
package net.solroza.robisc.ui.recharge_payment.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public interface PaymentStrategy {

    void fetchPaymentURL(@Nullable Function1<? super PaymentData, Unit> block);

}
