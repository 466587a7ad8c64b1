/*
 * Packs a modifier, two callbacks and two int values into a two-argument function. When it is
 * called with a Composer and an int, it passes everything on to one of two restart functions,
 * chosen by kind. Kind 0 goes to GiftPointResultActionButtonKt.recomposeButton, and any other
 * value goes to SwitchToOperatorDialogKt.switchToOperatorDialogContentRestart.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view.SwitchToOperatorDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {
    /**
     * Set once at construction and never changed, so one instance always reaches the same target.
     * Only 0 is singled out; any other value, including a negative one, takes the default branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * mask and extraMask go to whichever target runs, in that order and unchanged; this class
     * never reads them.
     */
    public final int mask;
    public final int extraMask;

    public ActionButtonComposable(Modifier modifier, Function0 onPrimary, Function0 onSecondary, int mask, int extraMask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if o is not a Composer, and unboxing
                    // throws NullPointerException if o1 is null.
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return GiftPointResultActionButtonKt.recomposeButton(modifier, onPrimary, onSecondary, mask, extraMask, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return SwitchToOperatorDialogKt.switchToOperatorDialogContentRestart(modifier, onPrimary, onSecondary, mask, extraMask, composer, intValue);
                }
        }
    }
}
