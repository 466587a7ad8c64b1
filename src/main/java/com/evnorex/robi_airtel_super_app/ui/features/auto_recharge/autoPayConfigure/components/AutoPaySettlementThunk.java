/*
 * Captures a Function1 and a position and, on invoke, passes both to one of three click handlers
 * on AutoPaySettlementCardKt$AutoPaySettlementCard$1. Variant 0 uses the first-option handler, 1
 * the second, and any other value the third.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoPaySettlementThunk implements Function0 {

    public final Function1 onSelect;

    /**
     * Handed unchanged to the chosen handler with onSelect.
     */
    public final int position;

    /** Selects which lambda body invoke runs. */
    public final int variant;

    /**
     * Order is position, variant, callback. The two leading ints are interchangeable to the
     * compiler, so swapping them picks the wrong handler or position.
     */
    public AutoPaySettlementThunk(int i, int i2, Function1 function1) {
        this.variant = i2;
        this.onSelect = function1;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AutoPaySettlementCardKt$AutoPaySettlementCard$1.onFirstOptionClick(this.onSelect, this.position);
            case 1:
                return AutoPaySettlementCardKt$AutoPaySettlementCard$1.onSecondOptionClick(this.onSelect, this.position);
            default:
                return AutoPaySettlementCardKt$AutoPaySettlementCard$1.onThirdOptionClick(this.onSelect, this.position);
        }
    }
}
