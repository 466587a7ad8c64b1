/*
 * Gives three AutoPay graph actions one no-argument function shape. The variant decides both the
 * target and how the captured object is cast. Variants 0 and 1 treat the object as a Function0 and
 * pass it to invokeAction or invokeCallback. Any other variant treats it as a MutableState and
 * passes it to getLocalizedModel.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AutoPayValueLambda implements Function0 {

    public final int variant;
    public final Object target;

    public AutoPayValueLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object invokeCallback;
        switch (this.variant) {
            case 0:
                invokeCallback = AutoPayNavGraphKt.invokeAction((Function0) this.target);
                return invokeCallback;
            case 1:
                invokeCallback = AutoPayNavGraphKt.invokeCallback((Function0) this.target);
                return invokeCallback;
            default:
                Object getLocalizedModel = AutoPayNavGraphKt.getLocalizedModel((MutableState) this.target);
                return getLocalizedModel;
        }
    }
}
