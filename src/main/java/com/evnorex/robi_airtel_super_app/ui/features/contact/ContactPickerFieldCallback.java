/*
 * Sends one argument to one of two contact picker helpers, each also given the captured
 * MutableState and one further captured value. Id 0 passes a query String with a FocusManager, and
 * any other id passes a List with a Function1.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContactPickerFieldCallback implements Function1 {

    // Selects which lambda body this instance runs
    public final int id;

    public final Object capturedValue;

    public final MutableState state;

    /**
     * capturedValue is typed Object, so a wrong type for the id is not caught here, only later
     * when invoke casts it.
     */
    public ContactPickerFieldCallback(int id, MutableState state, Object capturedValue) {
        this.id = id;
        this.capturedValue = capturedValue;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ContactPickerScreenKt$ContactPickerDialog$9$2$1.onQueryChange((FocusManager) this.capturedValue, this.state, (String) obj);
            default:
                return ContactPickerScreenKt.deliverSelectedContacts((Function1) this.capturedValue, this.state, (List) obj);
        }
    }
}
