/*
 * Binds a PaymentOption to a one-argument callback so a click can run without arguments. Kind 0
 * calls onOptionSelected and any other kind calls onOptionRadioSelected, both from the payment
 * option selector, each given the callback and the stored option.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which lambda body runs.
public final class PaymentOptionClickAction implements Function0 {
    public final PaymentOption option;
    public final Function1 function;
    public final int kind;

    /**
     * The option is fixed at construction, so each option needs its own instance.
     */
    public PaymentOptionClickAction(final Function1 function, final PaymentOption option, final int kind) {
        this.kind = kind;
        this.function = function;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                final Function1 function = this.function;
                return PaymentOptionSelectorKt$PaymentOptionSelector$1.onOptionRadioSelected(function, option);
            }
            case 0: {
                final Function1 function2 = this.function;
                return PaymentOptionSelectorKt$PaymentOptionSelector$1.onOptionSelected(function2, option);
            }
        }
    }
}
