/*
 * Bundles three no-argument unsubscribe callbacks into one Function0. The id fixed at construction
 * picks which static helper invoke calls, and field is that helper's single argument, cast to the
 * type the chosen branch expects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe;

import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UnsubscribeDispatchFunction0
implements Function0 {

    public final int id;
    public final Object field;

    public UnsubscribeDispatchFunction0(Object field, int id) {
        this.id = id;
        this.field = field;
    }

    /** Runs the lambda body selected by {@code id}. */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return UnsubscribeScreenKt$UnsubscribeScreen$2.onBackNavigate((NavHostController)this.field);
            }
            case 1: {
                return UnsubscribeContentKt.invokeCallback((Function0)this.field);
            }
        }
        // Every id other than 0 or 1 ends up here, so field must then hold a List or the cast
        // throws ClassCastException.
        return UnsubscribeContentKt.createReasonState((List)this.field);
    }
}
