/*
 * Holds only a variant and, when invoked, runs one of three no-argument actions: 0 and 1 pick the
 * two preview actions, and any other value picks the default action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import kotlin.jvm.functions.Function0;

public final class ShopDefaultLambda implements Function0 {
    // Selects which of the bundled actions runs.
    public final int variant;

    public ShopDefaultLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ShopScreenKt$3.previewAction();
            case 1:
                return ShopBrandScreenKt.previewAction();
            default:
                return ShopScreenKt.defaultAction();
        }
    }
}
