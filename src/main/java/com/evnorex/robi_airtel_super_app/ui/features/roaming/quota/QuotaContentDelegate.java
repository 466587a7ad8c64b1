/*
 * Adapts a stored no-argument callback so that invoke runs it through one of two wrappers. Variant
 * 0 uses the pop-up dismiss wrapper, and any other value uses the quota content's got-it wrapper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota;

import kotlin.jvm.functions.Function0;

public final class QuotaContentDelegate implements Function0 {
    // Selects which wrapper invoke() forwards to
    public final int variant;
    public final Function0 $onDismiss;

    public QuotaContentDelegate(Function0 function0, int variant) {
        this.variant = variant;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.$onDismiss;
        switch (variant) {
            case 0:
                return QuotaPopUpKt$QuotaPopUp$3$1.invokeDismiss(function0);
            default:
                return RoamingQuotaContentKt.invokeGotIt(function0);
        }
    }
}
