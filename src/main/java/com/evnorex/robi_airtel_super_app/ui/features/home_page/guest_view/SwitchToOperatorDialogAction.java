/*
 * Wraps one of two dialog actions as a Function0. The caller supplies both the target and the
 * selector $arity. With 0, invoke() casts target to LoginViewModel and calls
 * requestLogoutIfPresent; with any other value it casts target to Function0 and calls
 * invokeAndReturnUnit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view;

import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;

import kotlin.jvm.functions.Function0;

public final class SwitchToOperatorDialogAction implements Function0 {
    // Selects which body invoke() runs: 0 = target is a LoginViewModel, otherwise a Function0
    public final int $arity;
    public final Object target;

    /**
     * The caller must pair i with a matching target type, because a mismatch only shows up later
     * as a ClassCastException when invoke() runs.
     */
    public SwitchToOperatorDialogAction(Object target, int i) {
        this.$arity = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return SwitchToOperatorDialogKt$SwitchToOperatorDialog$1.requestLogoutIfPresent((LoginViewModel) this.target);
            default:
                return SwitchToOperatorDialogKt.invokeAndReturnUnit((Function0) this.target);
        }
    }
}
