/*
 * Stores a boolean, two object slots and three ints, and replays them as a two-argument function
 * of a Composer and an int for one of three composable helpers. Selectors 0 and 1 read the slots
 * as two Function0 callbacks for TransferConfirmDialogKt, and any other selector reads them as a
 * Modifier and a Rechargetype for BalanceTransferInputFieldKt. The constructor used decides which
 * reading fits, so the slot contents and the selector must agree.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.BalanceTransferInputFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceTransferConfirmComposable implements Function2 {
    public final int selector;
    public final boolean flag;
    /**
     * Holds a Function0 from the second constructor or a Modifier from the first, and its type is
     * recovered only by the cast in invoke.
     */
    public final Object first;
    /**
     * Holds the second Function0 or the Rechargetype, matching what first holds.
     */
    public final Object second;
    public final int number;
    public final int changed;
    public final int defaults;

    // Always dispatches to the balance transfer input field composable.
    public BalanceTransferConfirmComposable(Modifier modifier, int number, Rechargetype rechargetype, boolean flag, int changed, int defaults) {
        this.selector = 2;
        this.first = modifier;
        this.number = number;
        this.second = rechargetype;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Meant for selectors 0 and 1; with any other selector the two Function0 values reach the
     * input field branch, whose casts to Modifier and Rechargetype throw unless the objects also
     * implement those types.
     */
    public BalanceTransferConfirmComposable(boolean flag, Function0 function0, Function0 function02, int number, int changed, int defaults, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.first = function0;
        this.second = function02;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The caller's Composer and unboxed int are appended after the stored values, and the
        // boolean comes first for the dialog helpers but fourth for the input field.
        switch (this.selector) {
            case 0:
                int i = this.changed;
                int i2 = this.defaults;
                return TransferConfirmDialogKt.e(this.flag, (Function0) this.first, (Function0) this.second, this.number, i, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                int i3 = this.changed;
                int i4 = this.defaults;
                return TransferConfirmDialogKt.b(this.flag, (Function0) this.first, (Function0) this.second, this.number, i3, i4, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BalanceTransferInputFieldKt.a((Modifier) this.first, this.number, (Rechargetype) this.second, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
