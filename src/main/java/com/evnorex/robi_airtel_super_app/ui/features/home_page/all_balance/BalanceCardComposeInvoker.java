/*
 * Packages a composable call over the home balance view model as a two-argument Compose function
 * taking a Composer and an int flag value, so the runtime can run it again later with the
 * arguments captured at construction. Variant 0 renders the contextual card section of the home
 * menu, and any other value renders the other-balance section. Both paths receive the same
 * modifier, model, changed and defaults values in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class BalanceCardComposeInvoker implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Change and default bitmasks captured when the function was built and forwarded unchanged;
     * they are separate from the flags passed to invoke.
     */
    public final int changed;
    public final int defaults;
    public final HomeBalanceViewModel model;
    public final Modifier modifier;

    public BalanceCardComposeInvoker(Modifier sectionModifier, HomeBalanceViewModel homeBalanceViewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = sectionModifier;
        this.model = homeBalanceViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Unboxing the second argument throws NullPointerException on null and
                // ClassCastException if it is not an Integer.
                int intValue = (Integer) flagsArg;
                Modifier menuModifier = this.modifier;
                HomeBalanceViewModel menuModel = this.model;
                int menuChanged = this.changed;
                int menuDefaults = this.defaults;
                return HomeContextualMenuKt.invokeHomeContextualCardSection(menuModifier, menuModel, menuChanged, menuDefaults, composer, intValue);
            default:
                Composer sectionComposer = (Composer) composerArg;
                int sectionFlags = (Integer) flagsArg;
                Modifier sectionModifier = this.modifier;
                HomeBalanceViewModel sectionModel = this.model;
                int sectionChanged = this.changed;
                int sectionDefaults = this.defaults;
                return OtherBalanceCardSectionKt.renderOtherBalanceSectionWithFlags(sectionModifier, sectionModel, sectionChanged, sectionDefaults, sectionComposer, sectionFlags);
        }
    }
}
