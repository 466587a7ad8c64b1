/*
 * Packages a carry-forward card's title, subtitle, modifier, click handler, enabled flag and two
 * int values into a two-argument function that Compose can call later with a Composer and an int.
 * The constructor used fixes the variant. invoke then forwards every stored value, plus the two
 * call arguments, to one of two render functions in CarryForwardContextualCardKt.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CarryForwardActionCardLambda implements Function2 {
    // selects the call made by invoke
    public final int variant;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;
    /**
     * Taking onClick before enabled selects this overload, which fixes variant at 0, so invoke
     * goes to the contextual-card render function.
     */
    public CarryForwardActionCardLambda(String title, String subtitle, Modifier modifier, Function0 onClick, boolean enabled, int changed, int defaultFlags) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be a boxed Integer; null throws NullPointerException on unboxing and any
                // other type throws ClassCastException.
                int intValue = ((Integer) p2).intValue();
                return CarryForwardContextualCardKt.renderCarryForwardContextualCardContent(this.title, this.subtitle, this.modifier, this.onClick, this.enabled, this.changed, this.defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return CarryForwardContextualCardKt.renderCarryForwardActionCardContent(this.title, this.subtitle, this.modifier, this.onClick, this.enabled, this.changed, this.defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Taking enabled before onClick selects this overload, which sets variant 1; any variant other
     * than 0 takes the action-card branch in invoke.
     */
    public CarryForwardActionCardLambda(String title, String subtitle, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
