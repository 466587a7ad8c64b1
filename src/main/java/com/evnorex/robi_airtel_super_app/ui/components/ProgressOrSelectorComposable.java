/*
 * Shares one Function2 among three composables whose restart calls take the same five values: a
 * Modifier, two booleans and two ints. invoke casts the Composer and int from its arguments. It
 * forwards them, after the stored values, to the method chosen by kind.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PaymentOptionSelectorKt;

import kotlin.jvm.functions.Function2;

/* Shared recomposition lambda for several composables with the same parameter shape; kind selects which one runs. */
public final class ProgressOrSelectorComposable implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaultFlags;
    public final boolean enabled;
    /**
     * The same slot feeds all three targets, so what this boolean means in the progress,
     * pack-selection and radio-button calls is decided by each callee.
     */
    public final boolean hasUnlimitedSessionsNotice;
    public final Modifier modifier;

    public ProgressOrSelectorComposable(Modifier modifier, boolean enabled, boolean hasUnlimitedSessionsNotice, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hasUnlimitedSessionsNotice = hasUnlimitedSessionsNotice;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In Java, a local declared in one case stays in scope for later cases, so each branch
        // uses its own names. A null second argument throws NullPointerException on unboxing in
        // every branch. Kinds other than 0 and 1 run the CustomRadioButton method.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return CommonProgressComposableKt.CommonProgressComposable$lambda$0(this.modifier, this.enabled, this.hasUnlimitedSessionsNotice, this.changed, this.defaultFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return PackSelectionSectionKt.RestartPackSelectionSectionLoading$lambda$0(this.modifier, this.enabled, this.hasUnlimitedSessionsNotice, this.changed, this.defaultFlags, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                return PaymentOptionSelectorKt.CustomRadioButton$lambda$11$lambda$10$lambda$3(this.modifier, this.enabled, this.hasUnlimitedSessionsNotice, this.changed, this.defaultFlags, composer3, intValue3);
        }
    }
}
