/*
 * Wraps a captured no-argument callback so that one of four helper functions runs it. Kinds 0 to 2
 * each pick a helper, and any other value picks the last one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import kotlin.jvm.functions.Function0;

public final class OttPackCallbackLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 callback;

    public /* synthetic */ OttPackCallbackLambda(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each branch hands the same callback to a different helper, and any kind above 2 reaches
        // invokeCancel.
        switch (kind) {
            case 0:
                return PackOttSelectionBottomSheetKt$PackSubscriptionSelectionBottomSheet$4.invokeOnCancel(callback);
            case 1:
                return OttPackSubsSectionKt.invokeClickCallback(callback);
            case 2:
                return OttPackSubscriptionWithAddonSectionKt.invokeOptionalAction(callback);
            default:
                return PackOttSelectionBottomSheetKt.invokeCancel(callback);
        }
    }
}
