/*
 * Turns a Boolean choice into a call to the complain-completed pop-up's decision handler, passing
 * along the captured user-action consumer, dismiss callback, FeedbackViewModel and SMS message,
 * and returns that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.decision;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel;

import kotlin.jvm.functions.Function1;

public final class ComplainDecisionToggleHandler implements Function1 {
    public final AutoUserActionConsumer userActionConsumer;
    public final FeedbackViewModel feedbackViewModel;
    public final Function1 onDismiss;
    public final String smsMessage;

    public ComplainDecisionToggleHandler(AutoUserActionConsumer userActionConsumer, FeedbackViewModel feedbackViewModel, String smsMessage, Function1 onDismiss) {
        this.userActionConsumer = userActionConsumer;
        this.onDismiss = onDismiss;
        this.feedbackViewModel = feedbackViewModel;
        this.smsMessage = smsMessage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException on a null or non-Boolean value, so the handler
        // never runs in that case.
        boolean booleanValue = ((Boolean) value).booleanValue();
        FeedbackViewModel viewModel = this.feedbackViewModel;
        String message = this.smsMessage;
        // The arguments go in a different order than the constructor takes them: consumer, dismiss
        // callback, view model, message, then the choice last.
        return ComplainCompletedDecisionPopUpKt$ComplainCompletedDecisionPopUp$2$1.handleDecision(this.userActionConsumer, this.onDismiss, viewModel, message, booleanValue);
    }
}
