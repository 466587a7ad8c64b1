/*
 * Replays one of three dialog composables that share one argument shape: a flag, a title, a
 * message, a dismiss callback and two change values. The second constructor fixes the index to 0;
 * the first takes it from the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.components.bottomsheets.SecondaryAccountPermissionDenialKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionDialogComposableLambda implements Function2 {
    // Selects which dialog invoke() recomposes.
    public final int dispatchIndex;
    public final boolean enabled;
    public final String message;
    public final Function0 onDismiss;
    public final String title;
    public final int changed;
    public final int changed2;

    /**
     * Takes the index from the caller. Index 0 and 1 pick their cases, and any other value falls
     * to the default branch.
     */
    public PermissionDialogComposableLambda(boolean enabled, Function0 onDismiss, String title, String message, int changed, int changed2, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixed to index 0. Its text parameter is stored as title, and onDismiss comes last here but
     * second in the other constructor.
     */
    public PermissionDialogComposableLambda(boolean enabled, String text, String message, Function0 onDismiss, int changed, int changed2) {
        this.dispatchIndex = 0;
        this.enabled = enabled;
        this.title = text;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to Composer and p2 unboxed inside each case, so a bad argument throws just
        // before the chosen target would be called.
        switch (this.dispatchIndex) {
            case 0:
                return BackGuardKt.invokeBackGuard(this.enabled, this.title, this.message, this.onDismiss, this.changed, this.changed2, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return FeatureComingSoonDialogKt.updateFeatureComingSoonDialog(this.enabled, this.title, this.message, this.onDismiss, this.changed, this.changed2, (Composer) p1, ((Integer) p2).intValue());
            default:
                return SecondaryAccountPermissionDenialKt.recomposeNotAvailableDialog(this.enabled, this.title, this.message, this.onDismiss, this.changed, this.changed2, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
