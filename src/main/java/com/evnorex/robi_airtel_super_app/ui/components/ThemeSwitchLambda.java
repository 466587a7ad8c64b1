/*
 * Captures a Modifier, a String, a boolean and two flag ints and replays one of two composables
 * with the Composer and int passed to invoke. Which one runs depends only on the constructor used,
 * since each constructor sets variant.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuThemeSwitchKt;

import kotlin.jvm.functions.Function2;

public final class ThemeSwitchLambda implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final boolean checked;
    public final int changedBits;
    public final int defaultsBits;

    public ThemeSwitchLambda(Modifier modifier, String text, boolean checked, int changedBits, int defaultsBits) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.checked = checked;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Takes the same values as the other constructor in reverse parameter order. Only that order
     * tells the two apart, and this one selects variant 1, the more-menu toggle.
     */
    public ThemeSwitchLambda(boolean checked, String text, Modifier modifier, int changedBits, int defaultsBits) {
        this.variant = 1;
        this.checked = checked;
        this.text = text;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                int changed = this.changedBits;
                int i = this.defaultsBits;
                // Both targets receive modifier, text and checked in the same order, whichever
                // constructor stored them.
                return BalanceChipKt.invokeBalanceChip(this.modifier, this.text, this.checked, changed, i, composer, intValue);
            // Any variant other than 0 would land here, but the constructors only ever set 0 or 1.
            default:
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                int changed2 = this.changedBits;
                int i2 = this.defaultsBits;
                return MoreMenuThemeSwitchKt.callToggleButton(this.modifier, this.text, this.checked, changed2, i2, composer2, intValue2);
        }
    }
}
