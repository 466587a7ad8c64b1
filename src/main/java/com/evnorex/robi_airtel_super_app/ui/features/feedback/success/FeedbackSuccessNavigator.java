/*
 * Supplies the no-argument callbacks of the feedback success screen. Variants 0 and 1 pass the
 * captured NavHostController to the close and back handlers. Any other variant passes a captured
 * Function0 to a navigate-back helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.success;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class FeedbackSuccessNavigator implements Function0 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * A NavHostController for variants 0 and 1 and a Function0 otherwise. The constructor caller
     * must pair these correctly, because nothing checks it until invoke casts.
     */
    public final Object captured;

    public FeedbackSuccessNavigator(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                return FeedbackAddSuccessScreenKt$FeedbackAddSuccessScreen$1.onCloseClick((NavHostController) this.captured);
            case 1:
                return FeedbackAddSuccessScreenKt$FeedbackAddSuccessScreen$2.onBackPressed((NavHostController) this.captured);
            default:
                return FeedbackAddSuccessContentKt.invokeNavigateBack((Function0) this.captured);
        }
    }
}
