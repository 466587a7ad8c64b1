/*
 * Captures the arguments of one quota pop-up call. When invoked with a Composer and an Integer, it
 * calls recomposeQuotaPopUp (variant 0) or recomposeQuotaPopUpContent (any other value) again with
 * the same view model, flag, callback and both stored int values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuotaPopUpComposable implements Function2 {
    // Selects which composable invoke() restarts
    public final int variant;
    public final RoamingQuotaViewModel $viewModel;
    public final boolean $detailsMode;
    public final Function0 $onDismiss;
    /**
     * Passed back unchanged on each invoke; this class never alters it or $$default.
     */
    public final int $$changed;
    public final int $$default;

    public QuotaPopUpComposable(RoamingQuotaViewModel roamingQuotaViewModel, boolean z, Function0 function0, int i, int i2, int variant) {
        this.variant = variant;
        this.$viewModel = roamingQuotaViewModel;
        this.$detailsMode = z;
        this.$onDismiss = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing needs a non-null Integer as the second argument; it is passed as the last
        // parameter, after the composer.
        int intValue = ((Integer) obj2).intValue();
        RoamingQuotaViewModel roamingQuotaViewModel = this.$viewModel;
        boolean z = this.$detailsMode;
        Function0 function0 = this.$onDismiss;
        int i = this.$$changed;
        int i2 = this.$$default;
        switch (variant) {
            case 0:
                return QuotaPopUpKt.recomposeQuotaPopUp(roamingQuotaViewModel, z, function0, i, i2, composer, intValue);
            default:
                return QuotaPopUpKt.recomposeQuotaPopUpContent(roamingQuotaViewModel, z, function0, i, i2, composer, intValue);
        }
    }
}
