/*
 * Wraps one Function0 and, on invoke, hands it to one of five static helpers chosen by variant,
 * returning the helper's result. Variants 0 to 3 map to one helper each, and every other value
 * goes to AutoPaySettlementCardKt.invokeCustomCheckboxClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import kotlin.jvm.functions.Function0;

public final class AutoPayCallbackThunk implements Function0 {

    public final Function0 callback;

    /** Selects which lambda body invoke runs. */
    public final int variant;

    /**
     * Argument order is callback then variant.
     */
    public AutoPayCallbackThunk(Function0 function0, int i) {
        this.variant = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AutoPayMobileAmountInputKt$AutoPayMobileAmountInput$9$1$1$3.invokeCallback(this.callback);
            case 1:
                return AutoPayDropdownBottomSheetContentKt.invokeAction(this.callback);
            case 2:
                return AutoPayDropdownBottomSheetContentKt.invokeDismiss(this.callback);
            case 3:
                return AutoPayDropdownTriggerKt.invokeTriggerClick(this.callback);
            default:
                // Also reached by negative variants or any value above 3.
                return AutoPaySettlementCardKt.invokeCustomCheckboxClick(this.callback);
        }
    }
}
