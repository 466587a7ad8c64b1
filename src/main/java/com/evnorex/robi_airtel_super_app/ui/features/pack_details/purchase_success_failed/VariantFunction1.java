/*
 * Gives one-argument callbacks for selection changes, copy previews, slider values, navigation
 * arguments and text handling one class: the stored variant picks the static helper that receives
 * obj and supplies the result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda class: the variant selects which body runs.
public final class VariantFunction1 implements Function1 {
    public final int variant;

    public VariantFunction1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to its helper's type: Boolean for 0 and 1, String for 2 and the
        // default, Float for 3 and 4, NavArgumentBuilder for 5 to 8. For example, variant 4 with
        // 0.5f reaches onProgressChange, while 9 or -1 reaches handleText.
        switch (this.variant) {
            case 0: return PackSelectionItemForSuccessKt$RegularPackSelectionItem$1.onSelectedChange((Boolean) obj);
            case 1: return PackSelectionItemForSuccessKt$RegularPackSelectionItem$1.onCheckedChange((Boolean) obj);
            case 2: return PackPurchaseSuccessContentKt.previewCopy((String) obj);
            case 3: return PackSelectionItemForSuccessKt.onValueChange((Float) obj);
            case 4: return PackSelectionItemForSuccessKt.onProgressChange((Float) obj);
            case 5: return PurchaseSuccessFailedScreenKt.configurePackArgument((NavArgumentBuilder) obj);
            case 6: return PurchaseSuccessFailedScreenKt.configureStatusArgument((NavArgumentBuilder) obj);
            case 7: return PurchaseSuccessFailedScreenKt.configureMessageArgument((NavArgumentBuilder) obj);
            case 8: return PurchaseSuccessFailedScreenKt.configureTypeArgument((NavArgumentBuilder) obj);
            default: return PurchaseSuccessFailedScreenKt.handleText((String) obj);
        }
    }

}
