/*
 * Binds a FeedbackViewModel and two ints so that one of four screen functions can be rerun later
 * with a Composer and an Integer flags value. The variant selects the complaint list screen (0),
 * the customer service screen (1), the add-feedback screen (2) or, for any other value, the
 * feedback list screen. Each of them receives the same view model instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.customer_service.CustomerServiceScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.FeedbackListScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComplainListFeedbackLambda implements Function2 {
    public final int variant;
    public final FeedbackViewModel viewModel;
    public final int changed;
    public final int defaults;

    /**
     * The variant is the final argument. The view model is held by reference, so each rerun sees
     * its state at invoke time, not at construction.
     */
    public ComplainListFeedbackLambda(FeedbackViewModel feedbackViewModel, int i, int i2, int i3) {
        this.variant = i3;
        this.viewModel = feedbackViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Every branch shares the argument shape (view model, changed, defaults, composer, flags).
        // Adding a screen therefore means adding a case whose target has that signature.
        switch (variant) {
            case 0:
                return ComplainListScreenKt.recomposeComplainListScreen(this.viewModel, this.changed, this.defaults, composer, flags);
            case 1:
                return CustomerServiceScreenKt.recomposeCustomerServiceScreen(this.viewModel, this.changed, this.defaults, composer, flags);
            case 2:
                return FeedbackScreenKt.recomposeFeedbackScreen(this.viewModel, this.changed, this.defaults, composer, flags);
            default:
                return FeedbackListScreenKt.recomposeFeedbackListScreen(this.viewModel, this.changed, this.defaults, composer, flags);
        }
    }
}
