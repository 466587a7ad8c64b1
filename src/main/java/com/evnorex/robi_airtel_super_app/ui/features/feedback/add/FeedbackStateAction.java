/*
 * Carries what a feedback submit needs: the AutoUserActionConsumer, the view model, a read-only UI
 * state and a mutable state. It also holds one extra object whose type depends on kind. Kind 0
 * casts that object to a Function2 and calls the FeedbackPopUp submit. Any other kind casts it to
 * a NavHostController and calls the FeedbackScreen submitFeedback. Both paths therefore take the
 * same first four arguments and differ only in the last.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackStateAction implements Function0 {
    public final AutoUserActionConsumer runAction;
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Object because kind 0 needs a Function2 and other kinds a NavHostController; a mismatch
     * throws ClassCastException only when invoke runs.
     */
    public final Object target;
    public final State uiState;
    public final MutableState mutableState;
    public final FeedbackViewModel viewModel;

    public FeedbackStateAction(AutoUserActionConsumer runAction, FeedbackViewModel viewModel, State uiState, MutableState mutableState, Object target, int kind) {
        this.kind = kind;
        this.runAction = runAction;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.mutableState = mutableState;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FeedbackPopUpKt$FeedbackPopUp$4$1.submit(this.runAction, this.viewModel, this.uiState, this.mutableState, (Function2) this.target);
            default:
                return FeedbackScreenKt$FeedbackScreen$2.submitFeedback(this.runAction, this.viewModel, this.uiState, this.mutableState, (NavHostController) this.target);
        }
    }
}
