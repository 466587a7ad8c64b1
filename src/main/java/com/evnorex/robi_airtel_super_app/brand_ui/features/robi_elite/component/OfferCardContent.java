/*
 * Captures the arguments of one card call (a modifier, three strings, a long and two int flag
 * words) so that invoke can later run that call with a Composer and an int supplied by its caller.
 * The constructor that built the instance fixes which of two card functions runs. invoke casts its
 * first argument to Composer, unboxes its second as an int, and forwards every stored field plus
 * those two values. It returns the target's result unchanged.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsCardKt;

import kotlin.jvm.functions.Function2;

public final class OfferCardContent implements Function2 {
    /**
     * Only the two constructors set this, to 0 or 1. invoke sends 0 to RedeemPointOfferCardKt and
     * every other value to RechargeDetailsCardKt.
     */
    public final int variant;

    public final Modifier modifier;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final long value;

    public final int changed;

    public final int defaults;

    public OfferCardContent(Modifier modifier, String firstText, String secondText, String thirdText, long value, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameter order alone gives variant 1. For example, new OfferCardContent("a", "b", "c", 5L,
     * m, 0, 0) reaches the recharge details card, while the modifier-first form reaches the redeem
     * point card.
     */
    public OfferCardContent(String firstText, String secondText, String thirdText, long value, Modifier modifier, int changed, int defaults) {
        this.variant = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // A non-Integer second argument throws ClassCastException, and a null one throws
                // NullPointerException on unboxing.
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return RedeemPointOfferCardKt.redeemPointOfferCardRecompose(this.modifier, this.firstText, this.secondText, this.thirdText, this.value, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return RechargeDetailsCardKt.invokeRechargeDetailsCardStatus(this.modifier, this.firstText, this.secondText, this.thirdText, this.value, changed, defaults, composer, intValue);
            }
        }
    }
}
