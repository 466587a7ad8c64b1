/*
 * Carries only an int kind. When invoked with no arguments, it returns the result of noOpClick on
 * ComposableSingletons$PointSummaryComponentKt$1, $2 or $3.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary;

import kotlin.jvm.functions.Function0;

public final class PointSummarySingletonLambda implements Function0 {
    // Selects which singleton click action is invoked.
    public final int kind;

    public PointSummarySingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 select $1 and $2. Every other value, including negatives, selects $3.
        switch (kind) {
            case 0:
                return ComposableSingletons$PointSummaryComponentKt$1.noOpClick();
            case 1:
                return ComposableSingletons$PointSummaryComponentKt$2.noOpClick();
            default:
                return ComposableSingletons$PointSummaryComponentKt$3.noOpClick();
        }
    }
}
