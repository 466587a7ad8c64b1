/*
 * Stores the arguments of a composable call so it can be run again as a Function2 of Composer and
 * Int. Case 0 calls callShimmerPlaceholder and any other case calls callChoseOttRibbon, each with
 * the same stored modifier, long value, content lambda and two int flags. The Composer and the Int
 * come from the caller on each invoke, while the other arguments stay fixed from construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.ChoseOttRibbonKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShimmerRibbonComposable implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int caseId;
    public final Modifier modifier;
    /**
     * A primitive long, so it is not boxed; both targets receive it as their second argument.
     */
    public final long value;
    public final Function3 content;
    /**
     * Passed through unchanged; invoke does not combine it with the Int argument.
     */
    public final int changed;
    public final int defaults;

    /**
     * caseId is the last parameter here, unlike its position as the first field.
     */
    public ShimmerRibbonComposable(Modifier modifier, long value, Function3 content, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // Supplied fresh by each invoke and passed last, after the Composer, while changed
                // and defaults keep their construction values.
                int i = ((Integer) obj2).intValue();
                Modifier m = this.modifier;
                int i2 = this.changed;
                int i3 = this.defaults;
                return ShimmerPlaceholderKt.callShimmerPlaceholder(m, this.value, this.content, i2, i3, composer, i);
            default:
                Composer composer2 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                Modifier m2 = this.modifier;
                int i5 = this.changed;
                int i6 = this.defaults;
                // Identical argument layout to case 0, so only the target function differs between
                // the two cases.
                return ChoseOttRibbonKt.callChoseOttRibbon(m2, this.value, this.content, i5, i6, composer2, i4);
        }
    }
}
