/*
 * Packs two callbacks and two int values into a Function2 that takes a Composer and a boxed
 * Integer, so a composable can be invoked again later with the same arguments. The constructor
 * used fixes classId, and classId decides whether invoke forwards to recomposeBottomSection or to
 * invokeButtonList. Both targets receive the stored values plus the composer and the unboxed
 * second argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailContentForAnotherOperatorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviousSharePackComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    public final int changed;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int defaults;

    /**
     * Putting the ints first selects classId 1, the invokeButtonList path.
     */
    public PreviousSharePackComposable(int changed, Function0 onConfirm, Function0 onDismiss, int defaults) {
        this.classId = 1;
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer; null throws NullPointerException
                // on unboxing, and any other type throws ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                return PreviousShareConfirmationScreenKt.recomposeBottomSection(this.changed, this.defaults, this.onConfirm, this.onDismiss, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SimDetailContentForAnotherOperatorKt.invokeButtonList(this.changed, this.defaults, this.onConfirm, this.onDismiss, composer2, intValue2);
        }
    }

    /**
     * Putting the callbacks first selects classId 0, the recomposeBottomSection path. The two
     * constructors differ only in parameter order, so reordering the arguments at a call site
     * changes which body runs.
     */
    public PreviousSharePackComposable(Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.classId = 0;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }
}
