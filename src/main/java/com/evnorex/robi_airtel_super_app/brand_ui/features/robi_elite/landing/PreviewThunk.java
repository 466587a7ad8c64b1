/*
 * No-argument callbacks for the landing content preview that carry no data; kind picks one of four
 * RobiEliteLandingContentPrev handlers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import kotlin.jvm.functions.Function0;

public final class PreviewThunk implements Function0 {
    public final int kind;

    public PreviewThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The mapping is not in order: 0 goes to the first handler, 1 to the fourth, 2 to the
        // third, and any other kind to the second.
        switch (kind) {
            case 0:
                return EliteLandingContentKt$RobiEliteLandingContentPrev$1.onFirstNoOpAction();
            case 1:
                return EliteLandingContentKt$RobiEliteLandingContentPrev$1.onFourthNoOpAction();
            case 2:
                return EliteLandingContentKt$RobiEliteLandingContentPrev$1.onThirdNoOpAction();
            default:
                return EliteLandingContentKt$RobiEliteLandingContentPrev$1.onSecondNoOpAction();
        }
    }
}
