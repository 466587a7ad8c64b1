/*
 * Sends one argument by id to a contact picker helper that needs no captured state: id 0 passes an
 * Integer and any other id passes a List. The cast happens at call time, so a mismatched argument
 * throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContactPickerListCallback implements Function1 {

    // Selects which lambda body this instance runs
    public final int id;

    public ContactPickerListCallback(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ContactPickerScreenKt$ContactPickerDialog$9$2$1.onIndexChanged((Integer) obj);
            default:
                return ContactPickerScreenKt.onContactsSelected((List) obj);
        }
    }
}
