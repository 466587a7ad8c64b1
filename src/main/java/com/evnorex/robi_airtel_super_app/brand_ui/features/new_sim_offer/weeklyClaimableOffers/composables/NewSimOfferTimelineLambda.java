/*
 * Implements a two-argument function that calls one of two composables with the stored modifier,
 * flag, two strings and two ints, plus the Composer and unboxed int it receives. innerIndex 0
 * calls the claimable composable, and 1, or any other value, calls the easy score success or fail
 * screen. The constructors differ only in parameter order and the index they set.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreSuccessFailScreenKt;

import kotlin.jvm.functions.Function2;

public final class NewSimOfferTimelineLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final int changed;
    public final int changedBits;
    // Selects which composable invoke() restarts
    public final int innerIndex;

    /**
     * Builds the index 0 variant; the first String becomes text and the second label.
     */
    public NewSimOfferTimelineLambda(String str, Modifier modifier, boolean z, String str2, int i, int i2) {
        this.innerIndex = 0;
        this.text = str;
        this.modifier = modifier;
        this.enabled = z;
        this.label = str2;
        this.changed = i;
        this.changedBits = i2;
    }

    /**
     * Builds the index 1 variant, reached through the default branch.
     */
    public NewSimOfferTimelineLambda(Modifier modifier, boolean z, String str, String str2, int i, int i2) {
        this.innerIndex = 1;
        this.modifier = modifier;
        this.enabled = z;
        this.text = str;
        this.label = str2;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (innerIndex) {
            case 0:
                Composer composer = (Composer) a;
                int intValue = ((Integer) b).intValue();
                int i = changed;
                int i2 = changedBits;
                return NewSimOfferTimelineComposableKt.invokeClaimableComposable(modifier, enabled, text, label, i, i2, composer, intValue);
            default:
                // Same argument order as case 0, with the casts and unboxing done inline; a
                // non-Composer a or non-Integer b throws a ClassCastException.
                return EasyScoreSuccessFailScreenKt.recomposeEasyScoreSuccessFailScreen(modifier, enabled, text, label, changed, changedBits, (Composer) a, ((Integer) b).intValue());
        }
    }
}
