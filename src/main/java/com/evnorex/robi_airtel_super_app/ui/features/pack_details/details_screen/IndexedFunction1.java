/*
 * Forwards a single argument to a stored Function1 through one of three helpers chosen by kind.
 * Kind 0 casts it to PaymentOption for the pack details screen's forwardPaymentOption, and kind 1
 * casts it to BuyingForType for the roaming screen's forwardBuyingForType. Any other kind casts it
 * to PaymentOption for the roaming screen's forwardPaymentOption.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which lambda body runs.
public final class IndexedFunction1 implements Function1 {
    public final Function1 function;
    public final int kind;

    public IndexedFunction1(final Function1 function, final int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object o) {
        // The order of cases does not matter, because only the value of kind picks the branch.
        // Every unlisted value, including negatives, lands on default.
        switch (kind) {
            default: {
                final PaymentOption paymentOption = (PaymentOption)o;
                return RoamingPackDetailsScreenKt$RoamingPackDetailsScreen$13.forwardPaymentOption$lambda$20(function, paymentOption);
            }
            case 1: {
                final BuyingForType buyingForType = (BuyingForType)o;
                return RoamingPackDetailsScreenKt$RoamingPackDetailsScreen$13.forwardBuyingForType$lambda$9(function, buyingForType);
            }
            case 0: {
                final PaymentOption paymentOption2 = (PaymentOption)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.forwardPaymentOption(function, paymentOption2);
            }
        }
    }
}
