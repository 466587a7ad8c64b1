/*
 * Acts as a Compose content lambda that takes a Composer and an Integer of changed flags, then
 * re-runs one of three pop-up composables with the captured visibility, message, dismiss callback,
 * close action and status code. The variant picks the target: 0 goes to the completed-decision
 * pop-up, 1 to the issue-not-resolved recompose call, and any other value to the
 * issue-not-resolved rerun call. Each call's return value is passed back unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.decision;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.complain.not_resolved.IssueNotResolvedYetPopUpKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComplainDecisionComposableLambda implements Function2 {
    // Selects which pop-up composable is re-invoked
    public final int variant;
    public final int statusCode;
    public final Function0 triggerCloseAction;
    public final boolean visible;
    public final String message;
    public final Function1 onDismiss;

    /**
     * The constructor takes variant last and statusCode before it, which differs from the field
     * order, so callers must pass arguments positionally as listed here.
     */
    public ComplainDecisionComposableLambda(boolean visible, String message, Function1 onDismiss, Function0 triggerCloseAction, int statusCode, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.message = message;
        this.onDismiss = onDismiss;
        this.triggerCloseAction = triggerCloseAction;
        this.statusCode = statusCode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any value other than 0 or 1, including negatives, falls to the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing the flags throws if changedArg is null or not an Integer, before any
                // pop-up runs.
                int intValue = ((Integer) changedArg).intValue();
                Function0 closeAction = this.triggerCloseAction;
                int code = this.statusCode;
                // Example: with variant 0, visible true and statusCode 5, the call receives true,
                // the message, the dismiss callback, the close action and 5, followed by the
                // composer and the unboxed flags.
                return ComplainCompletedDecisionPopUpKt.recomposeComplainCompletedDecisionPopUp(this.visible, this.message, this.onDismiss, closeAction, code, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Function0 closeAction = this.triggerCloseAction;
                int code = this.statusCode;
                return IssueNotResolvedYetPopUpKt.recomposeIssueNotResolvedYetPopUp(this.visible, this.message, this.onDismiss, closeAction, code, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Function0 closeAction = this.triggerCloseAction;
                int code = this.statusCode;
                return IssueNotResolvedYetPopUpKt.rerunIssueNotResolvedYetPopUp(this.visible, this.message, this.onDismiss, closeAction, code, composer, intValue);
            }
        }
    }
}
