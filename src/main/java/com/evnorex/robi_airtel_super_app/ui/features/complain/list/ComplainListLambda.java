/*
 * Captures a Modifier, a list, an item-click callback, a no-argument action callback and two ints,
 * and replays them when invoked with a Composer and an Integer flags value. Variant 0 reruns the
 * complaint list content; any other value reruns the roaming bills content with identical
 * arguments. Both targets therefore take the same parameter order, so a change to one signature
 * must be matched in this class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list.RoamingBillsContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComplainListLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final List list;
    public final Function1 onItemClick;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    /**
     * The variant is the seventh argument, with changed and defaults just before it. For example,
     * (m, l, f1, f0, 3, 0, 1) stores changed 3, defaults 0 and variant 1.
     */
    public ComplainListLambda(Modifier modifier, List list, Function1 function1, Function0 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.list = list;
        this.onItemClick = function1;
        this.onAction = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast and the flags unboxing happen inside each branch. A non-Integer second
        // argument throws ClassCastException before any target runs.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Modifier modifier = this.modifier;
                List list = this.list;
                Function1 function1 = this.onItemClick;
                Function0 function0 = this.onAction;
                int flags = ((Integer) obj2).intValue();
                return ComplainListContentKt.rerunComplainListContent(modifier, list, function1, function0, this.changed, this.defaults, composer, flags);
            default:
                Composer composer2 = (Composer) obj;
                Modifier modifier2 = this.modifier;
                List list2 = this.list;
                Function1 function12 = this.onItemClick;
                Function0 function02 = this.onAction;
                int flags2 = ((Integer) obj2).intValue();
                return RoamingBillsContentKt.invokeRoamingBillsContent(modifier2, list2, function12, function02, this.changed, this.defaults, composer2, flags2);
        }
    }
}
