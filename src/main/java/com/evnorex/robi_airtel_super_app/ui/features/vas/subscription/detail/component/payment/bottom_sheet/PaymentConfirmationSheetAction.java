/*
 * No-argument function that pairs a dismiss callback with a confirm callback for payment
 * confirmation bottom sheets. Invoke passes both to one of three helpers chosen by kind. It first
 * casts the loosely typed confirm field to the arity that helper takes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.bottom_sheet;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentConfirmationSheetAction
implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    /**
     * Typed as the Function supertype so it can hold a Function0 for the default kind and a
     * Function1 for kinds 0 and 1.
     */
    public final Function onConfirm;

    public PaymentConfirmationSheetAction(Function0 function0, Function function, int n) {
        this.kind = n;
        this.onDismiss = function0;
        this.onConfirm = function;
    }

    @Override
    public final Object invoke() {
        // Kind 1 goes to dismissAndProceedWithPin, kind 0 falls out to dismissAndConfirmPinless,
        // and every other kind uses dismissAndConfirm. A confirm callback of the wrong arity
        // throws ClassCastException at the cast.
        switch (this.kind) {
            default: {
                Function0 function0 = this.onDismiss;
                Function0 function02 = (Function0)this.onConfirm;
                return PaymentConfirmationWithBkashOrNagadBottomSheetKt$PaymentConfirmationWithBkashOrNagadBottomSheet$2.dismissAndConfirm(function0, function02);
            }
            case 1: {
                Function0 function0 = this.onDismiss;
                Function1 function1 = (Function1)this.onConfirm;
                return PinlessPaymentConfirmationBottomSheetKt$PinlessPaymentConfirmationBottomSheet$3.dismissAndProceedWithPin(function0, function1);
            }
            case 0: 
        }
        Function0 onDismiss = this.onDismiss;
        Function1 onConfirm = (Function1)this.onConfirm;
        return PinlessPaymentConfirmationBottomSheetKt$PinlessPaymentConfirmationBottomSheet$2.dismissAndConfirmPinless(onDismiss, onConfirm);
    }
}
