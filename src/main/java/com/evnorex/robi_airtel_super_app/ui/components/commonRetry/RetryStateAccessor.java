/*
 * A no-argument callback around a single Object target whose meaning depends on variant. For
 * variants 0 and 1 the target is a MutableState, updated through AutoUserActionConsumerKt or
 * CommonRetryDialogKt. For any other variant it is a Function0 handed to the retry dialog's
 * onRetryClick.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class RetryStateAccessor implements Function0 {
    // selects the call made by invoke
    public final int variant;
    /**
     * Typed Object so that one class can carry either kind; the cast in invoke throws
     * ClassCastException if the target does not fit the variant.
     */
    public final Object target;
    public RetryStateAccessor(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AutoUserActionConsumerKt.updateState((MutableState) this.target);
            case 1:
                return CommonRetryDialogKt.updateState((MutableState) this.target);
            default:
                return CommonRetryDialogKt$CommonRetryDialog$dialogContents$1.onRetryClick((Function0) this.target);
        }
    }
}
