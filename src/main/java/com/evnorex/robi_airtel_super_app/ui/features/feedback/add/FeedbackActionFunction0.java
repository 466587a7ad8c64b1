/*
 * Wraps a no-argument callback that holds one captured object and a Function1, and on invoke
 * passes both to a static target chosen by kind. Kind 0 reads the object as a CategoryUiModel for
 * selectTopic, with jobRes first; any other kind reads it as a MutableState for
 * submitWithAutoRetry, with jobRes second.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackActionFunction0 implements Function0 {
    /**
     * Typed as Object because its runtime type depends on kind; a mismatched pair throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object callback;
    public final Function1 jobRes;
    // Selects which lambda body invoke runs.
    public final int kind;

    public FeedbackActionFunction0(int kind, Object callback, Function1 jobRes) {
        this.kind = kind;
        this.jobRes = jobRes;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 function1 = this.jobRes;
        switch (kind) {
            case 0:
                CategoryUiModel category = (CategoryUiModel) this.callback;
                return FeedbackPopUp2Kt$FeedbackContent$1$1$1.selectTopic(function1, category);
            default:
                MutableState error = (MutableState) this.callback;
                return FeedbackPopUp2Kt.submitWithAutoRetry(error, function1);
        }
    }
}
