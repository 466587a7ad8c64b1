/*
 * A one-argument callback whose kind, fixed at construction, decides how both the stored target
 * and the argument are cast. Kind 0 reads them as a Function0 and a Throwable for
 * runOnHideCompleted; any other kind reads them as a MutableState and a Boolean for
 * updateBooleanState.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RedeemStateUpdater implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The caller must pair kind with a target of the matching type, because a mismatch shows up
     * only as a ClassCastException when invoke runs.
     */
    public RedeemStateUpdater(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RedeemPointBottomSheetKt$RedeemPointBottomSheet$4.runOnHideCompleted((Function0) this.target, (Throwable) obj);
            default:
                // A null argument makes the unboxing throw a NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return RedeemOfferItemComposableKt.updateBooleanState((MutableState) this.target, booleanValue);
        }
    }
}
