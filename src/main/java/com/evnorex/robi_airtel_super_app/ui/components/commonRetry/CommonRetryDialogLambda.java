/*
 * Turns a stored Function0, plus either a MutableState or a one-argument handler, into a
 * no-argument callback. Variants 0 and 1 pass the state and action to one of two onAction
 * routines. Any other variant passes the action and handler to the retry dialog's dismiss-click
 * routine.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonRetryDialogLambda implements Function0 {
    // selects the call made by invoke
    public final int variant;
    /**
     * Holds a MutableState when built by the first constructor and a Function1 when built by the
     * second; the cast in invoke relies on variant matching that choice.
     */
    public final Object stateOrHandler;
    public final Function0 action;
    public CommonRetryDialogLambda(Function0 action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.stateOrHandler = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 function0 = this.action;
                return AutoUserActionConsumerKt$autoUserActionConsumer$6$1.onAction((MutableState) this.stateOrHandler, function0);
            }
            case 1: {
                Function0 function0 = this.action;
                return AutoUserActionConsumerKt.onAction((MutableState) this.stateOrHandler, function0);
            }
            default: {
                Function1 function1 = (Function1) this.stateOrHandler;
                return CommonRetryDialogKt$CommonRetryDialog$dialogContents$1.onDismissClick(this.action, function1);
            }
        }
    }

    /**
     * Fixes variant 2, so the default branch reads the handler back as a Function1.
     */
    public CommonRetryDialogLambda(Function1 handler, Function0 action) {
        this.variant = 2;
        this.stateOrHandler = handler;
        this.action = action;
    }
}
