/*
 * Adapts a stored object into a Function0: the kind code fixed at construction picks which static
 * method in EditGiftDetailsBottomSheetKt or GiftCardKt receives it, and invoke returns that
 * method's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {

    public final int kind;

    public final Object target;

    public ActionThunk(final Object obj, int value) {
        this.kind = value;
        target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 0 to 2 fall to default, which needs a MutableState target; a target of
        // the wrong type throws ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0:
                return EditGiftDetailsBottomSheetKt.invokeAction((Function0) this.target);
            case 1:
                return GiftCardKt.invokeEditButtonClick((Function0) this.target);
            case 2:
                return GiftCardKt.invokeTitleDashedBoxClick((Function0) this.target);
            default:
                return EditGiftDetailsBottomSheetKt.isTextEmpty((MutableState) this.target);
        }
    }
}
