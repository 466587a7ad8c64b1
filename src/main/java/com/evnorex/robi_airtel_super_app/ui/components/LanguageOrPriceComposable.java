/*
 * Renders either a language-switch item or a price breakdown item, depending on which constructor
 * built the instance. Each constructor fixes kind and stores its arguments in shared fields whose
 * declared types are wide enough for both uses, and invoke casts them back and forwards them with
 * the Composer and Integer it receives.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.data.model.SupportedLocals;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.VasPackagePriceBreakDownCardKt;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Synthetic lambda wrapper for language switch and price breakdown composables
public final class LanguageOrPriceComposable implements Function2 {
    public final Object primary;
    /**
     * Typed Serializable so it can hold the String used by kind 0 or the kotlin Pair used by kind
     * 1, both of which implement it.
     */
    public final Serializable pair;
    public final long colorOne;
    public final long colorTwo;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;
    public final int kind;

    /**
     * Kind 0: primary holds a SupportedLocals and pair a String.
     */
    public LanguageOrPriceComposable(SupportedLocals primary, String pair, long colorOne, long colorTwo, Modifier modifier, int changedBits, int defaultBits) {
        this.kind = 0;
        this.primary = primary;
        this.pair = pair;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1: primary holds a TextStyle and pair a Pair; because kind is set only by these
     * constructors and the fields are final, the casts in invoke always match what was stored.
     */
    public LanguageOrPriceComposable(Modifier modifier, TextStyle primary, long colorOne, long colorTwo, Pair pair, int changedBits, int defaultBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.pair = pair;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return LanguageSwitchKt.recomposeLanguageItem(
                    (SupportedLocals) primary, (String) pair, colorOne, colorTwo, modifier,
                    changedBits, defaultBits, (Composer) p1, (Integer) p2);
            default:
                return VasPackagePriceBreakDownCardKt.invokePriceBreakDownItemUI(
                    modifier, (TextStyle) primary, colorOne, colorTwo, (Pair) pair,
                    changedBits, defaultBits, (Composer) p1, (Integer) p2);
        }
    }
}
