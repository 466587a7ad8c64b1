/*
 * Binds a FeedbackViewModel into a Function1 that takes a selected CategoryUiModel and passes the
 * model and that category to one of three selectCategory methods. Kind 0 targets the
 * FeedbackPopUp2 path, kind 1 the FeedbackPopUp path, and any other value the FeedbackScreen path.
 * Every kind casts the argument the same way, so a non-CategoryUiModel argument fails whatever the
 * kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel;

import kotlin.jvm.functions.Function1;

public final class FeedbackViewModelCategoryHandler implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final FeedbackViewModel viewModel;

    public FeedbackViewModelCategoryHandler(FeedbackViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return FeedbackPopUp2Kt$FeedbackPopUp2$3$1.selectCategory(this.viewModel, (CategoryUiModel) argument);
            case 1:
                return FeedbackPopUpKt$FeedbackPopUp$4$1.selectCategory(this.viewModel, (CategoryUiModel) argument);
            default:
                return FeedbackScreenKt$FeedbackScreen$2.selectCategory(this.viewModel, (CategoryUiModel) argument);
        }
    }
}
