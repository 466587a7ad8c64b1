/*
 * Adapts two stored objects into a Function1 whose kind code picks one of three static targets:
 * invokeConfirmCallback, truncateInput or invokeTitleDashedBoxMeasure. Each target receives both
 * stored objects and the call argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {

    public final int kind;

    /**
     * Holds the String for kind 0, the maxLength Integer for kind 1 and the MutableState for kind
     * 2.
     */
    public final Object holder;

    public final Object payload;

    // Input handler variant (kind 1).
    public ValueChangeHandler(final Integer maxLength, final Function1 onValueChange) {
        this.kind = 1;
        this.holder = maxLength;
        this.payload = onValueChange;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            case 0:
                return EditGiftDetailsBottomSheetKt$EditGiftDetailsNumberBottomSheet$3.invokeConfirmCallback((Function1) this.payload, (String) this.holder, (Throwable) p0);
            case 1:
                return EditGiftDetailsBottomSheetKt.truncateInput((Integer) this.holder, (Function1) this.payload, (String) p0);
            default:
                return GiftCardKt.invokeTitleDashedBoxMeasure((Density) this.payload, (MutableState) this.holder, (LayoutCoordinates) p0);
        }
    }

    /**
     * The first argument lands in payload and the second in holder, the reverse of the field
     * order; for example, kind 2 expects a Density first and a MutableState second.
     */
    public ValueChangeHandler(final Object obj, final Object obj2, int value) {
        this.kind = value;
        this.payload = obj;
        this.holder = obj2;
    }
}
