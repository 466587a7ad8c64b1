/*
 * Lets several navigation callbacks share one Function0 class: the constructor captures a
 * NavHostController and an integer, and invoke hands the controller to the navigateBack or
 * navigateHome helper on the failed-content, success-content or screen class chosen by that
 * integer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

// Shared lambda class: the variant selects which navigation body runs.
public final class IndexedNavFunction0 implements Function0 {
    public final int variant;
    public final NavHostController this$0;

    public IndexedNavFunction0(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.this$0 = navHostController;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 3 call a navigateBack helper, and 1, 2 and the default call a
        // navigateHome helper, so any unlisted value such as 7 or -1 reaches the screen class's
        // navigateHome.
        switch (this.variant) {
            case 0: return PackPurchaseFailedContentKt$PackPurchaseFailedContent$2.navigateBack((NavHostController) this.this$0);
            case 1: return PackPurchaseFailedContentKt$PackPurchaseFailedContent$2.navigateHome((NavHostController) this.this$0);
            case 2: return PackPurchaseSuccessContentKt$PackPurchaseSuccessContent$2.navigateHome((NavHostController) this.this$0);
            case 3: return PurchaseSuccessFailedScreenKt.navigateBack((NavHostController) this.this$0);
            default: return PurchaseSuccessFailedScreenKt.navigateHome((NavHostController) this.this$0);
        }
    }

}
