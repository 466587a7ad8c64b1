/*
 * Turns the pay-bill sheet's quantity controls into no-argument callbacks over a MutableIntState.
 * Variant 0 decrements, 1 resets and any other value increments, each through the sheet's own
 * helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class IntStateInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * The same state object can back all three variants, so the callbacks can act on one shared
     * count.
     */
    public final MutableIntState quantityState;

    /**
     * Takes the variant first and the state second, the reverse of most sibling invokers here.
     */
    public IntStateInvoker(int variant, MutableIntState mutableIntState) {
        this.variant = variant;
        this.quantityState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DialogPayBillBottomSheetKt$DialogPayBillBottomSheet$3$1$1$1.decrementQuantity(this.quantityState);
            case 1:
                return DialogPayBillBottomSheetKt$DialogPayBillBottomSheet$3$1$1$1.resetQuantity(this.quantityState);
            default:
                return DialogPayBillBottomSheetKt$DialogPayBillBottomSheet$3$1$1$1.incrementQuantity(this.quantityState);
        }
    }
}
