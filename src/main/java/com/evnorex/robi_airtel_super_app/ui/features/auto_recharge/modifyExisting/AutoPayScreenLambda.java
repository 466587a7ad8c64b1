/*
 * Holds a modifier, a title, two callbacks and two flag integers, and when invoked with a Composer
 * and an integer of changed flags it passes all of them to one of two composable functions chosen
 * by kind, returning whatever that function returns. Both branches receive the same captured
 * values in the same order, so each call's argument order has to match that function's parameters.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashTnCContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoPayScreenLambda implements Function2 {
    // 0 targets the delete-success screen, any other value the bKash terms content
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * $$changed and $$default are passed on unchanged, next to the changed flags that arrive as
     * the second argument of invoke.
     */
    public final int $$changed;
    public final int $$default;

    public AutoPayScreenLambda(Modifier modifier, String title, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed as an Integer, so any other type fails here with a
        // ClassCastException.
        int changedFlags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return AutoPayDeleteSuccessScreenKt.screenUpdateScope(this.modifier, this.title, this.onPrimaryAction, this.onSecondaryAction, this.$$changed, this.$$default, composer, changedFlags);
            default:
                return BkashTnCContentKt.invokeTermsAndConditionUI(this.modifier, this.title, this.onPrimaryAction, this.onSecondaryAction, this.$$changed, this.$$default, composer, changedFlags);
        }
    }
}
