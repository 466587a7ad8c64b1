/*
 * Captures a Modifier, a Function3 content slot and two flag ints so that one of three card-like
 * composables can be invoked again with a Composer and a changed value. Unlike classes whose
 * constructors fix the selector, here the caller supplies it. A selector of 0 targets
 * SimItemInfoCardKt, 1 targets BottomShadowKt, and any other value targets InnerCardKt. Every
 * branch passes the same fields in the same order, so only the target differs.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.simlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.components.BottomShadowKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InnerCardKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SimListCardLambda implements Function2 {

    public final Modifier modifier;
    public final Function3 content;
    public final int changedFlags;
    public final int stableFlags;
    // Chooses which composable invoke() restarts.
    public final int selector;

    /**
     * selector is stored without a range check, so any value other than 0 or 1, including
     * negatives, takes the InnerCard branch.
     */
    public SimListCardLambda(Modifier modifier, Function3 content, int changedFlags, int stableFlags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                Function3 content = this.content;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return SimItemInfoCardKt.invokeSimItemInfoCard(modifier, content, changedFlags, stableFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                Function3 content = this.content;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return BottomShadowKt.invokeBottomShadow(modifier, content, changedFlags, stableFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                Function3 content = this.content;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return InnerCardKt.invokeInnerCard(modifier, content, changedFlags, stableFlags, composer, intValue);
            }
        }
    }
}
