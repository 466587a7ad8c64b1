/*
 * A stateless no-argument callback whose variant picks which of previewOnClick, previewOnDismiss,
 * createDemoOffer or onOfferClick to call. It returns that function's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.component;

import kotlin.jvm.functions.Function0;

public final class MigrationOfferItemProvider implements Function0 {
    // Selects which lambda body this instance runs
    public final int variant;

    public MigrationOfferItemProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 are matched exactly. The value 3, and any other value including negatives,
        // falls through to onOfferClick.
        switch (variant) {
            case 0:
                return ComposableSingletons$MigrationOfferItemKt$3.previewOnClick();
            case 1:
                return ComposableSingletons$MigrationOfferItemKt$3.previewOnDismiss();
            case 2:
                return MigrationOfferItemKt.createDemoOffer();
            default:
                return MigrationOfferItemKt.onOfferClick();
        }
    }
}
