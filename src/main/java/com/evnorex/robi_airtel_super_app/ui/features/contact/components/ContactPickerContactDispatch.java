/*
 * Function1 that casts its argument to Contact and passes it to one of seven static handlers,
 * picked by the branch given to the constructor; the handler's return value becomes the result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components;

import com.evnorex.robi_airtel_super_app.data.model.Contact;

import kotlin.jvm.functions.Function1;

// Shared Function1<Contact, ?> implementation; the branch selects which lambda body runs.
public final class ContactPickerContactDispatch implements Function1 {
    public final int branch;

    public ContactPickerContactDispatch(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.branch;
        // The cast comes before the switch, so a non-Contact argument fails with
        // ClassCastException whatever the branch.
        Contact contact = (Contact) arg;
        switch (i) {
            case 0:
                return ComposableSingletons$ContactPickerMultiNumberErrorItemKt$1.onContactClicked(contact);
            case 1:
                return ComtactPickerItemKt.ignoreContactSelection(contact);
            case 2:
                return ContactPickerMultiContactNumberKt.ignoreContactSelected(contact);
            case 3:
                return ContactPickerMultiContactNumberKt.ignorePreviewContactSelected(contact);
            case 4:
                return ContactPickerSingleContactNumberKt.ignorePreviewNoErrSelection(contact);
            case 5:
                return ContactPickerSingleContactNumberKt.ignorePreviewSelection(contact);
            // Branch 6 and any value outside 0 to 5, negatives included, reach this handler.
            default:
                return ContactPickerSingleContactNumberKt.ignoreContactSelection(contact);
        }
    }
}
