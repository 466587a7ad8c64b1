/*
 * Provides a Function0 that captures no state apart from $arity, and invoke() uses it to pick one
 * of three no-argument functions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view;

import kotlin.jvm.functions.Function0;

public final class SwitchToOperatorDialogFallbackAction implements Function0 {
    // Selects which body invoke() runs
    public final int $arity;

    /**
     * Values 0 and 1 select the first two branches. Any other i, including negative numbers,
     * selects previewNoOpSecond.
     */
    public SwitchToOperatorDialogFallbackAction(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return SwitchToOperatorDialogKt$SwitchToOperatorDialog$1.noOpUnit();
            case 1:
                return SwitchToOperatorDialogKt.previewNoOpFirst();
            default:
                return SwitchToOperatorDialogKt.previewNoOpSecond();
        }
    }
}
