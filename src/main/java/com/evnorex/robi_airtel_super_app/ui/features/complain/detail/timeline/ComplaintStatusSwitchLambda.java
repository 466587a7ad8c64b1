/*
 * Defers one of three timeline text functions for a TimeLineUiModel and replays it when invoked
 * with a Composer and an Integer flags value. The variant given at construction picks the date
 * text (0), the status text (1) or, for any other value, the description text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel;

import kotlin.jvm.functions.Function2;

public final class ComplaintStatusSwitchLambda implements Function2 {
    public final int variant;
    public final TimeLineUiModel model;
    public final int changed;

    /**
     * The variant is the last argument, so (model, 4, 1) stores changed 4 and selects the status
     * text.
     */
    public ComplaintStatusSwitchLambda(TimeLineUiModel timeLineUiModel, int i, int i2) {
        this.variant = i2;
        this.model = timeLineUiModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Composer and flags are unpacked once before the switch because all three targets take
        // the same arguments. Unlike the sibling lambdas, there is no defaults value to forward.
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return ComplaintStatusItemUiKt.recomposeDateText(this.model, this.changed, composer, flags);
            case 1:
                return ComplaintStatusItemUiKt.recomposeStatusText(this.model, this.changed, composer, flags);
            default:
                return ComplaintStatusItemUiKt.recomposeDescriptionText(this.model, this.changed, composer, flags);
        }
    }
}
