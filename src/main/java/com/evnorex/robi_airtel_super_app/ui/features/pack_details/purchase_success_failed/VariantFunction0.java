/*
 * Gives the no-argument callbacks of the selection-item, failed-content and success-content
 * helpers one class: invoke calls the static helper chosen by the stored variant and returns its
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda class: the variant selects which body runs.
public final class VariantFunction0 implements Function0 {
    public final int variant;

    public VariantFunction0(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 to 3 runs PackSelectionItemForSuccessKt.previewAction.
        switch (this.variant) {
            case 0: return PackSelectionItemForSuccessKt$PrevOTTPackSelectionItem$1.noOp();
            case 1: return PackSelectionItemForSuccessKt$PrevPackSelectionItem$1.noOp();
            case 2: return PackPurchaseFailedContentKt.previewAction();
            case 3: return PackPurchaseSuccessContentKt.previewAction();
            default: return PackSelectionItemForSuccessKt.previewAction();
        }
    }

}
