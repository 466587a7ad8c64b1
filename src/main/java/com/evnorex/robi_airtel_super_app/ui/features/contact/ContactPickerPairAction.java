/*
 * Builds a no-argument action from a captured MutableState and one other captured value. Id 0
 * hands the state and a Function1 to the dialog's confirm helper, and any other id hands a Pair
 * and the state to the selection helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactPickerPairAction implements Function0 {

    // Selects which lambda body this instance runs
    public final int id;

    public final Object capturedValue;

    public final MutableState state;

    /**
     * The helpers take these two values in different orders: state comes first for id 0 and the
     * captured value comes first otherwise.
     */
    public ContactPickerPairAction(int id, MutableState state, Object capturedValue) {
        this.id = id;
        this.capturedValue = capturedValue;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ContactPickerScreenKt$ContactPickerDialog$9$2$1$1$4.onConfirm(this.state, (Function1) this.capturedValue);
            default:
                return ContactPickerScreenKt.selectContact((Pair) this.capturedValue, this.state);
        }
    }
}
