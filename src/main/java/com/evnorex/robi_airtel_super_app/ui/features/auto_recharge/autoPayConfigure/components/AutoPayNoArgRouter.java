/*
 * A stateless Function0 whose variant picks one of seven no-argument targets and returns the
 * target's result. Variants 0 and 1 call the preview dismiss handler and the dropdown trigger's
 * click handler. Variants 2 to 5 call empty actions in the calendar sheet, dropdown content and
 * trigger. Every other value calls AutoPayMobileAmountInputKt.emptyAction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import kotlin.jvm.functions.Function0;

public final class AutoPayNoArgRouter implements Function0 {

    /** Selects which lambda body invoke runs. */
    public final int variant;

    /**
     * Variant is the only field, so instances carry no captured data.
     */
    public AutoPayNoArgRouter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AutoPayDropdownBottomSheetContentKt$AutoPayDropdownBottomSheetPreview$1.onDismiss();
            case 1:
                return ComposableSingletons$AutoPayDropdownTriggerKt$1.onClick();
            case 2:
                return AutoPayCalenderBottomSheetKt.emptyAction();
            case 3:
                return AutoPayDropdownBottomSheetContentKt.emptyAction();
            case 4:
                return AutoPayDropdownBottomSheetContentKt.emptyDismissAction();
            case 5:
                return AutoPayDropdownTriggerKt.emptyClickAction();
            default:
                // Taken for variant 6 and any out-of-range value.
                return AutoPayMobileAmountInputKt.emptyAction();
        }
    }
}
