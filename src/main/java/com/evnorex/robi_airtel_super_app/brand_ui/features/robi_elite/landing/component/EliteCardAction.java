/*
 * Wraps a caller-supplied Function0 so that one of four card helpers receives it when this
 * no-argument lambda runs; the variant given at construction picks the helper.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component;

import kotlin.jvm.functions.Function0;

public final class EliteCardAction implements Function0 {
    // Selects which card helper receives the wrapped action.
    public final int variant;
    public final Function0 action;

    public EliteCardAction(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 are matched by name; 3 and any other value reach invokeActionClick.
        switch (this.variant) {
            case 0:
                return EliteCardKt$EliteCardContent$3$1.onContentAction(this.action);
            case 1:
                return EliteCardKt.invokeCardClick(this.action);
            case 2:
                return EliteCardKt.invokeDetailsClick(this.action);
            default:
                return EliteCardKt.invokeActionClick(this.action);
        }
    }
}
