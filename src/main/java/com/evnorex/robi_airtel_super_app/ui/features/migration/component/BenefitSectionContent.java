/*
 * Packages the arguments of a benefits-section composable into a function that takes a Composer
 * and an Integer. variant chooses which of two section functions receives them. The title, list,
 * modifier and both int values are forwarded unchanged on every call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.BenefitsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function2;

public final class BenefitSectionContent implements Function2 {
    // Selects which composable this instance renders
    public final int variant;
    public final String title;
    public final ImmutableList benefits;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public BenefitSectionContent(String title, ImmutableList immutableList, Modifier modifier, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.title = title;
        this.benefits = immutableList;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects BenefitSectionKt. Every other value, not just 1, reaches
        // BenefitsSectionKt, so an unexpected variant renders the other section without any error.
        switch (this.variant) {
            case 0:
                // Both branches cast the first argument to Composer and unbox the second from
                // Integer. A null second argument throws NullPointerException.
                return BenefitSectionKt.benefitSectionContent(this.title, this.benefits, this.modifier, this.changed, this.defaultMask, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.changed;
                int i2 = this.defaultMask;
                return BenefitsSectionKt.invokeBenefitsSection(this.title, this.benefits, this.modifier, i, i2, composer, intValue);
        }
    }
}
