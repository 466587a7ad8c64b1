/*
 * Packages every argument of the bill-details bottom sheet call, plus the Compose changed and
 * default bitmasks, into a two-argument callback that receives a Composer and an Integer. A call
 * re-runs the sheet through recomposeBillDetailsBottomSheetAgain for classId 0, or through
 * recomposeBillDetailsBottomSheet for any other value, and both get identical arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BillDetailsRecomposeScope implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final boolean flag;
    /**
     * firstCallback is passed before secondCallback in both branches, matching the constructor's
     * order.
     */
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function2 content;
    public final Modifier modifier;
    /**
     * changed and defaults are stored once and passed straight through as the $changed and
     * $default masks on every call.
     */
    public final int changed;
    public final int defaults;

    public BillDetailsRecomposeScope(boolean flag, Function0 function0, Function0 function02, Function2 function2, Modifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.content = function2;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) obj;
                // The Integer second argument is unboxed and forwarded as the last parameter,
                // after the composer, and a null value throws NullPointerException.
                int i = ((Integer) obj2).intValue();
                int $changed = this.changed;
                int $default = this.defaults;
                return BillDetailsBottomSheetKt.recomposeBillDetailsBottomSheetAgain(this.flag, this.firstCallback, this.secondCallback, this.content, this.modifier, $changed, $default, $composer, i);
            default:
                Composer $composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                int $changed2 = this.changed;
                int $default2 = this.defaults;
                return BillDetailsBottomSheetKt.recomposeBillDetailsBottomSheet(this.flag, this.firstCallback, this.secondCallback, this.content, this.modifier, $changed2, $default2, $composer2, i2);
        }
    }
}
