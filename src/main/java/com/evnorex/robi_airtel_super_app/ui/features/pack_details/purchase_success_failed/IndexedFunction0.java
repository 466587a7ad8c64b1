/*
 * Lets several screen callbacks share one Function0 class: the constructor fixes an integer and a
 * captured Function0, and invoke passes that function to the matching static helper on the
 * failed-content, success-content, selection-item or screen class and returns the helper's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

import kotlin.jvm.functions.Function0;

// Shared lambda class: the variant selects which callback-wrapping body runs.
public final class IndexedFunction0 implements Function0 {
    public final int variant;
    public final Function0 this$0;

    public IndexedFunction0(Function0 navHostController, int variant) {
        this.variant = variant;
        this.this$0 = navHostController;
    }

    @Override
    public final Object invoke() {
        // Only 0 through 3 are matched explicitly; any other value, negative or above 3, falls to
        // invokeDismissAction, so an unexpected variant is not rejected here.
        switch (this.variant) {
            case 0: return PackPurchaseFailedContentKt$PackPurchaseFailedContent$1.invokeAction((Function0) this.this$0);
            case 1: return PackPurchaseSuccessContentKt$PackPurchaseSuccessContent$1.invokeAction((Function0) this.this$0);
            case 2: return PackSelectionItemForSuccessKt$RegularPackSelectionItem$1.invokeAction((Function0) this.this$0);
            case 3: return PurchaseSuccessFailedScreenKt.invokeCloseAction((Function0) this.this$0);
            default:
                return PurchaseSuccessFailedScreenKt.invokeDismissAction((Function0) this.this$0);
        }
    }

}
