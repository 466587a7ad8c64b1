/*
 * A no-argument callback for the complaint detail screen that runs one of eight actions on a
 * single captured object, chosen by variant, and returns that action's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ComplaintDetailStateGetter implements Function0 {
    // Selects which screen callback is run; the captured value is a MutableState or, for the last case, a Function0
    public final int variant;
    /**
     * Typed as Object so one class can hold either kind; the cast in invoke must match the
     * variant, or a ClassCastException is thrown.
     */
    public final Object captured;

    public ComplaintDetailStateGetter(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 5 hide, in order, the decision sheet, the feedback dialog, the
        // issue-not-resolved sheet, the experience sheet, the thanks sheet and the sorry sheet;
        // variant 6 updates the state.
        switch (this.variant) {
            case 0:
                return ComplaintDetailScreenKt$ComplaintDetailScreen$4.hideDecisionBottomSheet((MutableState) this.captured);
            case 1:
                return ComplaintDetailScreenKt$ComplaintDetailScreen$4.hideFeedbackDialog((MutableState) this.captured);
            case 2:
                return ComplaintDetailScreenKt$ComplaintDetailScreen$4.hideIssueNotResolvedBottomSheet((MutableState) this.captured);
            case 3:
                return ComplaintDetailScreenKt$ComplaintDetailScreen$4.hideExperienceBottomSheet((MutableState) this.captured);
            case 4:
                return ComplaintDetailScreenKt$ComplaintDetailScreen$4.hideThanksBottomSheet((MutableState) this.captured);
            case 5:
                return ComplaintDetailScreenKt$ComplaintDetailScreen$4.hideSorryBottomSheet((MutableState) this.captured);
            case 6:
                return ComplaintDetailScreenKt.updateState((MutableState) this.captured);
            // Any variant outside 0 to 6 lands here, so both 7 and -1 treat captured as a
            // Function0.
            default:
                return ComplaintDetailScreenKt.invokeAction((Function0) this.captured);
        }
    }
}
