/*
 * Captures a TimeLineUiModel, a boolean and two ints so that a later call with a Composer and an
 * Integer flags value can rerun one of two timeline status functions. The variant chosen by the
 * caller picks the target: 0 reruns the complaint-info function and any other value the
 * status-icon function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel;

import kotlin.jvm.functions.Function2;

public final class ComplaintStatusItemLambda implements Function2 {
    public final int variant;
    public final TimeLineUiModel model;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * The last int is the variant, not a count or flag. Only 0 is singled out, so 1, 2 or -1 all
     * select the status-icon path.
     */
    public ComplaintStatusItemLambda(TimeLineUiModel timeLineUiModel, boolean z, int i, int i2, int i3) {
        this.variant = i3;
        this.model = timeLineUiModel;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches forward model, flag, changed and defaults in the same order; only the
        // target function differs.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                return ComplaintStatusItemUiKt.recomposeComplaintInfo(this.model, this.flag, this.changed, this.defaults, composer, flags);
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                return ComplaintStatusItemUiKt.recomposeStatusIcon(this.model, this.flag, this.changed, this.defaults, composer2, flags2);
        }
    }
}
