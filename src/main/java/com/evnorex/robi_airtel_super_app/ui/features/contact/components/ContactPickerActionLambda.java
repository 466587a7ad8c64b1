/*
 * Function0 that defers one contact-picker action until it is invoked. It captures a Contact and a
 * Function1 callback, and invoke hands both to one of two static handlers, chosen by the branch
 * fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components;

import com.evnorex.robi_airtel_super_app.data.model.Contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 implementation; the branch selects which lambda body runs.
public final class ContactPickerActionLambda implements Function0 {
    public final int branch;
    public final Contact contact;
    public final Function1 onClick;

    public ContactPickerActionLambda(int branch, Contact contact, Function1 onClick) {
        this.branch = branch;
        this.contact = contact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own case; every other branch value, negatives included, falls to the
        // default handler.
        switch (this.branch) {
            case 0:
                return ComtactPickerItemKt.notifyContactClick(this.contact, this.onClick);
            default:
                return ContactPickerSingleContactNumberKt.invokeContactSelectionCallback(this.contact, this.onClick);
        }
    }
}
