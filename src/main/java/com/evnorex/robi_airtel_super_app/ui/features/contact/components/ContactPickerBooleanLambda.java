/*
 * Function1 that receives a checkbox-style Boolean and forwards it, together with a captured
 * Contact and callback, to one of three static selection handlers picked by branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components;

import com.evnorex.robi_airtel_super_app.data.model.Contact;

import kotlin.jvm.functions.Function1;

// Shared Function1<Boolean, ?> implementation; the branch selects which lambda body runs.
public final class ContactPickerBooleanLambda implements Function1 {
    public final int branch;
    public final Contact contact;
    public final Function1 onChange;

    /**
     * Fixes branch to 0, so instances built here always route to notifyContactSelected.
     */
    public ContactPickerBooleanLambda(Contact contact, Function1 onChange) {
        this.branch = 0;
        this.contact = contact;
        this.onChange = onChange;
    }

    public ContactPickerBooleanLambda(int branch, Contact contact, Function1 onChange) {
        this.branch = branch;
        this.onChange = onChange;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.branch;
        // Unboxing happens before the switch, so every branch needs a Boolean argument: null
        // throws NullPointerException and any other type throws ClassCastException.
        boolean checked = ((Boolean) arg).booleanValue();
        switch (i) {
            case 0:
                return ContactPickerSingleContactNumberKt$ContactPickerSingleContactNumber$3.notifyContactSelected(this.contact, this.onChange, checked);
            case 1:
                Function1 callback = this.onChange;
                return ComtactPickerItemKt.selectContactOnCheck(this.contact, callback, checked);
            // Branch 2 and any other value besides 0 and 1 reach this handler.
            default:
                Function1 errorItemCallback = this.onChange;
                return ContactPickerMultiNumberErrorItemKt.invokeSelectContact(this.contact, errorItemCallback, checked);
        }
    }
}
