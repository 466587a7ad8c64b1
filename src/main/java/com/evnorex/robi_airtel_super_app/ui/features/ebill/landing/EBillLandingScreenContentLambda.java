/*
 * Wraps an EBillViewModel and two captured flag words into a Compose-style two-argument function.
 * Each call forwards them, together with the Composer and the per-call flag int, to one of two
 * screen functions chosen by index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.landing;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.ViewEBillsScreenKt;

import kotlin.jvm.functions.Function2;

public final class EBillLandingScreenContentLambda implements Function2 {
    public final int $$changed;
    /**
     * Second captured flag word, kept apart from $$changed and passed to the target in third
     * position.
     */
    public final int $$dirty;
    public final EBillViewModel $viewModel;
    public final int index;

    /**
     * The view model comes first and index last in this constructor, unlike the field order, so
     * call sites must follow this argument order.
     */
    public EBillLandingScreenContentLambda(EBillViewModel eBillViewModel, int changed, int dirty, int index) {
        this.index = index;
        this.$viewModel = eBillViewModel;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flags).intValue();
        // Only index 0 reaches the landing screen; every other index, not just 1, goes to the
        // bills screen.
        switch (this.index) {
            case 0:
                return EBillLandingScreenKt.recomposeEBillLandingScreen(this.$viewModel, this.$$changed, this.$$dirty, composer, intValue);
            default:
                return ViewEBillsScreenKt.invokeViewEBillsScreen(this.$viewModel, this.$$changed, this.$$dirty, composer, intValue);
        }
    }
}
