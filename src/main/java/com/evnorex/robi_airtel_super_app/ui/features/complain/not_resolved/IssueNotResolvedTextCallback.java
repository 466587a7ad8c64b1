/*
 * Runs one of two String callbacks, each paired with a value captured at construction: id 0 pairs
 * the text with a MutableState, and any other id pairs it with a Function1.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.not_resolved;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class IssueNotResolvedTextCallback implements Function1 {

    // Selects which lambda body this instance runs
    public final int id;

    /**
     * The field is typed Object so both branches can share it. Its real type must match the id, or
     * invoke throws ClassCastException.
     */
    public final Object capturedValue;

    public IssueNotResolvedTextCallback(Object capturedValue, int id) {
        this.id = id;
        this.capturedValue = capturedValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return IssueNotResolvedYetPopUpKt$IssueNotResolvedYetPopUp$3$1.updateText((MutableState) this.capturedValue, (String) obj);
            default:
                return IssueNotResolvedYetContentKt.IssueNotResolvedYetContent$onFeedbackChanged((String) obj, (Function1) this.capturedValue);
        }
    }
}
