/*
 * A no-argument factory callback that captures only kind and, on each invoke, returns the result
 * of one of three ElitePartnerScreenKt creators.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners;

import kotlin.jvm.functions.Function0;

public final class ElitePartnerSectionAction implements Function0 {
    public final int kind;

    public ElitePartnerSectionAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reaches createNullState and kind 1 reaches createTrueState; kind 2 and any other
        // value reach createFalseState.
        switch (this.kind) {
            case 0:
                return ElitePartnerScreenKt.createNullState();
            case 1:
                return ElitePartnerScreenKt.createTrueState();
            default:
                return ElitePartnerScreenKt.createFalseState();
        }
    }
}
