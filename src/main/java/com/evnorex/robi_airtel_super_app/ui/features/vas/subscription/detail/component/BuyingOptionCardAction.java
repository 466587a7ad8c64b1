/*
 * Holds a boolean, a click callback and a VasPackBuyingOption, and on invoke hands all three to
 * one of two HowWillYouBuyCardKt helpers. The kind given to the constructor picks the helper.
 * Every field is final, so an instance calls the same helper with the same arguments each time.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component;

import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuyingOptionCardAction
implements Function0 {
    public final int kind;
    /**
     * Forwarded unchanged as the first argument of whichever helper runs.
     */
    public final boolean value;
    public final Function1 onClick;
    public final VasPackBuyingOption option;

    public BuyingOptionCardAction(boolean bl, Function1 function1, VasPackBuyingOption vasPackBuyingOption, int n) {
        this.kind = n;
        this.value = bl;
        this.onClick = function1;
        this.option = vasPackBuyingOption;
    }

    @Override
    public final Object invoke() {
        // Kind 0 falls out of the switch to onBuyOptionClicked. Any other kind calls
        // onBuyOptionTapped with the same three values.
        switch (this.kind) {
            default: {
                Function1 function1 = this.onClick;
                VasPackBuyingOption vasPackBuyingOption = this.option;
                return HowWillYouBuyCardKt.onBuyOptionTapped(this.value, function1, vasPackBuyingOption);
            }
            case 0: 
        }
        Function1 function1 = this.onClick;
        VasPackBuyingOption vasPackBuyingOption = this.option;
        return HowWillYouBuyCardKt.onBuyOptionClicked(this.value, function1, vasPackBuyingOption);
    }
}
