/*
 * Routes a single argument to one of four screen handlers through one receiver field whose type
 * depends on kind. Kinds 0 to 2 treat the receiver as a Function1 callback, passing a
 * PaymentOption for kind 0 and an unboxed Boolean for kinds 1 and 2. Any other kind treats it as a
 * PurchaseDetailsViewModel and passes a PaymentOption.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import kotlin.jvm.functions.Function1;

public final class PaymentOptionHandler implements Function1 {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final Object receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.onPaymentOptionSelected((Function1) this.receiver, (PaymentOption) obj);
            case 1:
                // Unboxing with booleanValue means a null argument throws NullPointerException for
                // kinds 1 and 2.
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.onCheckedChange((Function1) this.receiver, ((Boolean) obj).booleanValue());
            case 2:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.onToggle((Function1) this.receiver, ((Boolean) obj).booleanValue());
            default:
                return PurchaseDetailsScreenKt$PurchaseDetailsScreen$6.selectPaymentOption((PurchaseDetailsViewModel) this.receiver, (PaymentOption) obj);
        }
    }

    public PaymentOptionHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
