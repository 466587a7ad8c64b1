/*
 * Pairs a FocusManager with a MutableState open flag and, on invoke, passes both to one of two
 * date-picker dismiss helpers chosen by caseId. Both cases pass the same two arguments, and only
 * the class holding the helper differs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;

public final class FocusManagerDispatchFunction0 implements Function0 {
    // Selects which lambda body this shared class runs.
    public final int caseId;
    public final FocusManager focusManager;
    /**
     * The same MutableState object goes to each call, so the helpers act on the creator's state
     * rather than a copy.
     */
    public final MutableState isOpen;

    public FocusManagerDispatchFunction0(FocusManager focusManager, MutableState isOpen, int caseId) {
        this.caseId = caseId;
        this.focusManager = focusManager;
        this.isOpen = isOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return LabeledSeparatedDateInputKt$LabeledSeparatedDateInput$3$3.dismissDatePicker(this.focusManager, this.isOpen);
            default:
                return LabeledSeparatedDateInputKt$LabeledSeparatedDateInput$3$4.dismissDatePicker(this.focusManager, this.isOpen);
        }
    }
}
