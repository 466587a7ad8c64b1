/*
 * Holds one MutableState and, on invoke, passes it to a dismiss helper chosen by caseId. Case 0
 * goes to the dropdown's dismissMenu helper, and any other id goes to the date input's
 * dismissDatePicker.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LabeledInputStateDispatchFunction0 implements Function0 {
    // Selects which lambda body this shared class runs.
    public final int caseId;
    /**
     * Passed by reference, so the helpers change the state the creator holds, not a copy.
     */
    public final MutableState isOpen;

    public LabeledInputStateDispatchFunction0(int caseId, MutableState isOpen) {
        this.caseId = caseId;
        this.isOpen = isOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return LabeledDropdownInputKt$LabeledDropdownInput$1$3.dismissMenu(this.isOpen);
            default:
                return LabeledSeparatedDateInputKt.dismissDatePicker(this.isOpen);
        }
    }
}
