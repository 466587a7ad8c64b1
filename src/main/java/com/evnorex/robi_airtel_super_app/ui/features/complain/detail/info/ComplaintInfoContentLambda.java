/*
 * Packages a Modifier, a ComplaintInfoUiModel and two ints into a Function2 that, when invoked
 * with a Composer and an Integer flags value, forwards everything to one of two static functions.
 * Which target runs is fixed at construction by which constructor is used, so the order of the
 * first two arguments alone picks the behaviour.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplaintInfoUiModel;

import kotlin.jvm.functions.Function2;

public final class ComplaintInfoContentLambda implements Function2 {
    // Selects which composable is restarted: 0 = complaint card, otherwise info item
    public final int variant;
    public final ComplaintInfoUiModel model;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The Modifier-first order fixes variant 0. Both constructors fill the same fields, so
     * swapping the first two arguments at a call site compiles fine but silently changes which
     * function invoke calls.
     */
    public ComplaintInfoContentLambda(Modifier modifier, ComplaintInfoUiModel complaintInfoUiModel, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.model = complaintInfoUiModel;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The model-first order fixes variant 1, so any instance built here reaches the info-item
     * function.
     */
    public ComplaintInfoContentLambda(ComplaintInfoUiModel complaintInfoUiModel, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.model = complaintInfoUiModel;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                return ComplaintCardKt.complaintCardRestart(this.modifier, this.model, this.changed, this.defaults, composer, flags);
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                return ComplaintInfoItemUiKt.complaintInfoItemRestart(this.modifier, this.model, this.changed, this.defaults, composer2, flags2);
        }
    }
}
