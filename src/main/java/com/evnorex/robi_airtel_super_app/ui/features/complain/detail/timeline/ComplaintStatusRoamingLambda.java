/*
 * Holds the arguments for one of two deferred composable calls and replays them when invoked with
 * a Composer and an Integer flags value. The constructor used sets both the variant and the
 * runtime type of target, which keeps them in step with the casts in invoke. Variant 0 reruns the
 * complaint status item, while variant 1 hands the two booleans and the content lambda to the
 * roaming guard.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingGuardKt;

import kotlin.jvm.functions.Function2;

public final class ComplaintStatusRoamingLambda implements Function2 {
    // 0 = complaint status item, otherwise roaming guard
    public final int variant;
    // Either a TimeLineUiModel or a Function2 content, depending on variant
    public final Object target;
    public final boolean first;
    public final boolean second;
    public final int changed;
    public final int defaults;

    /**
     * Content-lambda constructor. It fixes variant 1, so invoke casts target to Function2.
     */
    public ComplaintStatusRoamingLambda(boolean z, boolean z2, Function2 function2, int i, int i2) {
        this.variant = 1;
        this.first = z;
        this.second = z2;
        this.target = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Timeline constructor. It fixes variant 0, so invoke casts target to TimeLineUiModel. The
     * variant is final and set only here and in the other constructor, so the two casts in invoke
     * match what was stored.
     */
    public ComplaintStatusRoamingLambda(TimeLineUiModel timeLineUiModel, boolean z, boolean z2, int i, int i2) {
        this.variant = 0;
        this.target = timeLineUiModel;
        this.first = z;
        this.second = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Both branches keep the constructor order of the two booleans, first then second.
                return ComplaintStatusItemUiKt.recomposeComplaintStatusItemUi((TimeLineUiModel) this.target, this.first, this.second, this.changed, this.defaults, composer, flags);
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                return RoamingGuardKt.invokeRoamingGuardedScreen(this.first, this.second, (Function2) this.target, this.changed, this.defaults, composer2, flags2);
        }
    }
}
