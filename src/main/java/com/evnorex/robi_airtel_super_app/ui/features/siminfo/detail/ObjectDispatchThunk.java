/*
 * Zero-argument callback bound to one stored object. The selector decides whether that object is
 * handled as a NavHostController, a MutableState or a Function0, and which handler receives it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ObjectDispatchThunk implements Function0 {

    // Selects which handler is invoked
    public final int selector;

    /**
     * Declared as Object, so the cast in invoke must match selector, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ObjectDispatchThunk(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Selectors other than 0 and 1, negatives included, go to invokeAction.
        switch (selector) {
            case 0:
                return SimDetailScreenForOtherOperatorKt$SimDetailScreenForOtherOperator$2.handleNavigation((NavHostController) target);
            case 1:
                return SimDetailScreenForOtherOperatorKt$SimDetailScreenForOtherOperator$2.updateState((MutableState) target);
            default:
                return SimDetailContentKt.invokeAction((Function0) target);
        }
    }
}
