/*
 * Turns one stored target and a selector into a one-argument callback. Selectors 0 to 2 treat the
 * target as an AutoPaymentViewModel and pass it the argument as a Method, a SavedMethod or a
 * Boolean. Every other selector treats the target as a Function1 and hands it, with the Method, to
 * handleMethodSelection.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPaymentViewModel;

import kotlin.jvm.functions.Function1;

public final class AutoPayMethodHandler implements Function1 {
    public final int selector;
    /**
     * Typed as Object because its real type depends on the selector; a mismatch fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public AutoPayMethodHandler(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return AutoPayPaymentMethodsKt.selectMethod((AutoPaymentViewModel) this.target, (Method) obj);
            case 1:
                return AutoPayPaymentMethodsKt.selectSavedMethod((AutoPaymentViewModel) this.target, (SavedMethod) obj);
            case 2:
                // The Boolean is unboxed here, so a null argument throws NullPointerException.
                return AutoPayPaymentMethodsKt.updateSaveEnabled((AutoPaymentViewModel) this.target, ((Boolean) obj).booleanValue());
            default:
                Function1 function1 = (Function1) this.target;
                return AutoPayPaymentMethodsKt$AutoPayPaymentMethodsContent$4$1$1.handleMethodSelection((Method) obj, function1);
        }
    }
}
