/*
 * Keeps a list, a boolean and an int so that a later call with a Composer and an Integer flags
 * value can rerun either the timeline component (variant 0) or the timeline card (any other
 * variant).
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TimeLineComponentLambda implements Function2 {
    public final int variant;
    public final List list;
    public final boolean flag;
    public final int changed;

    /**
     * Parameter order differs from field order: the variant is the third argument and the boolean
     * comes last. For example, (list, 5, 0, true) gives changed 5, variant 0 and flag true.
     */
    public TimeLineComponentLambda(List list, int i, int i2, boolean z) {
        this.variant = i2;
        this.list = list;
        this.flag = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Both branches pass the same list, flag and changed value; only the target function
        // differs.
        switch (variant) {
            case 0:
                List list = this.list;
                boolean z = this.flag;
                int changed = this.changed;
                return TimeLineComponentKt.timeLineComponentRestart(list, z, changed, composer, flags);
            default:
                List list2 = this.list;
                boolean z2 = this.flag;
                int changed2 = this.changed;
                return TimeLineComponentKt.timeLineCardRestart(list2, z2, changed2, composer, flags);
        }
    }
}
