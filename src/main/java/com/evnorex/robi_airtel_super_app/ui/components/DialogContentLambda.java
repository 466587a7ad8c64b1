/*
 * Replays one of two composables that take a Function3 content block and a flag int, using the
 * Composer and int passed to invoke. Variant 0 picks the feature-not-ready target; any other value
 * picks the denial target.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.components.bottomsheets.SecondaryAccountPermissionDenialKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContentLambda implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final Function3 content;
    public final int changedBits;

    /**
     * Takes changedBits first, then variant, then content, which differs from the field order, so
     * positional call sites must follow this signature.
     */
    public DialogContentLambda(int changedBits, int variant, Function3 content) {
        this.variant = variant;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (variant) {
            case 0:
                return FeatureComingSoonDialogKt.updateFeatureNotReady(this.content, this.changedBits, composer, intValue);
            default:
                return SecondaryAccountPermissionDenialKt.recomposeDenial(this.content, this.changedBits, composer, intValue);
        }
    }
}
