/*
 * Lets one Function0 type stand for three no-argument actions. The constructor stores a callback
 * and a selector, and invoke hands that callback to whichever action the selector picks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child;

import kotlin.jvm.functions.Function0;

public final class ChildLandingActionLambda implements Function0 {
    public final int selector;
    public final Function0 function0;

    public ChildLandingActionLambda(Function0 function0, int selector) {
        this.selector = selector;
        this.function0 = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.function0;
        // Selectors 0 and 1 pick fixed handlers. Every other value, negative ones included,
        // reaches the secondary click handler.
        switch (this.selector) {
            case 0:
                return ChildLandingContentKt$ChildLandingContent$3$1$1.invokeAction(function0);
            case 1:
                return OptOutFromFamilyPopUpContentKt.onPrimaryClick(function0);
            default:
                return OptOutFromFamilyPopUpContentKt.onSecondaryClick(function0);
        }
    }
}
