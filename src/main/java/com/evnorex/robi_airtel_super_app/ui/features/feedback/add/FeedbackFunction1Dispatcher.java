/*
 * Shares one Function1 class across six one-argument callbacks, casting the argument to the type
 * the chosen target takes. Kinds 1, 3 and 4 expect a String. Kinds 0 and 2, and any value outside
 * 0 to 4, expect a CategoryUiModel. Only kind is stored, so the argument is the sole input to the
 * target.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel;

import kotlin.jvm.functions.Function1;

public final class FeedbackFunction1Dispatcher implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;

    public FeedbackFunction1Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // A wrong argument type for the kind, such as a String with kind 0, throws
        // ClassCastException here rather than in the target.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FeedbackPopUp2Kt$2.onCategorySelected((CategoryUiModel) argument);
            case 1:
                return ComposableSingletons$FeedbackPopUp2Kt$2.onTextChange((String) argument);
            case 2:
                return ComposableSingletons$FeedbackPopUp2Kt$3.onCategorySelected((CategoryUiModel) argument);
            case 3:
                return ComposableSingletons$FeedbackPopUp2Kt$3.onTextChange((String) argument);
            case 4:
                return FeedbackContentKt.ignoreTextChange((String) argument);
            default:
                return FeedbackContentKt.invokeCategorySelected((CategoryUiModel) argument);
        }
    }
}
