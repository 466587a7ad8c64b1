/*
 * Wraps a no-argument action whose single captured object is read according to kind. Kind 0 casts
 * it to a NavHostController for navigateUp, and any other kind casts it to a Function0 for
 * FeedbackPopUp2Kt.invokeAction. The constructor takes target before kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class FeedbackNavigationAction implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object target;

    public FeedbackNavigationAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FeedbackScreenKt$FeedbackScreen$2.navigateUp((NavHostController) this.target);
            default:
                return FeedbackPopUp2Kt.invokeAction((Function0) this.target);
        }
    }
}
