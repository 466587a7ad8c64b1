/*
 * A stateless no-argument function that picks one of six helpers by kind. Kinds 0 to 3 call
 * preview-click helpers and kind 4 calls ignoreSelectionItemsDismiss. Any value above 4 reaches
 * unitLambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import kotlin.jvm.functions.Function0;

public final class OttPackSupplierLambda implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ OttPackSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is captured except kind, so instances with the same kind behave the same.
        switch (kind) {
            case 0:
                return PackSelectionItemForAddonsKt$PrevOTTPackSelectionItem$1.ignoreOttPreviewClick();
            case 1:
                return PackSelectionItemForAddonsKt$PrevPackSelectionItem$1.ignorePackPreviewClick();
            case 2:
                return OttPackSubscriptionWithAddonSectionKt.ignoreSelectedPreviewClick();
            case 3:
                return OttPackSubscriptionWithAddonSectionKt.ignoreNoSelectedPreviewClick();
            case 4:
                return PackOttSelectionBottomSheetKt.ignoreSelectionItemsDismiss();
            default:
                return PackSelectionItemForAddonsKt.unitLambda();
        }
    }
}
