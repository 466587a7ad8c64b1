/*
 * Wraps a Function1 event callback as a Function0; invoke passes it to one of three GiftCardKt
 * methods picked by the kind code and returns that method's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GiftCardActionThunk implements Function0 {

    public final int kind;

    public final Function1 onEvent;

    public GiftCardActionThunk(final Function1 function1, int value) {
        this.kind = value;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit; every other value, not just 2, reaches invokeNameEdit.
        switch (this.kind) {
            case 0:
                return GiftCardKt.invokeTitleEdit(this.onEvent);
            case 1:
                return GiftCardKt.invokeMessageEdit(this.onEvent);
            default:
                return GiftCardKt.invokeNameEdit(this.onEvent);
        }
    }
}
