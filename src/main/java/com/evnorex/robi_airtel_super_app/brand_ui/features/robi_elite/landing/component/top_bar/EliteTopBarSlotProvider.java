/*
 * Stateless no-argument function. Its kind alone picks which of four static helpers to call, and
 * it returns that helper's result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import kotlin.jvm.functions.Function0;

public final class EliteTopBarSlotProvider implements Function0 {
    public final int kind;

    public EliteTopBarSlotProvider(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        // Kinds 0, 1 and 2 map one to one. Any other value, for example 3 or -1, calls
        // noOpScanAction.
        switch (kind) {
            case 0:
                return ComposableSingletons$EliteTopAppbarV2Kt$1.doNothing();
            case 1:
                return ComposableSingletons$EliteTopAppbarV2Kt$2.runDefaultAction();
            case 2:
                return EliteTopAppbarV2Kt.noOpPreviewAction();
            default:
                return EliteTopAppbarV2Kt.noOpScanAction();
        }
    }
}
