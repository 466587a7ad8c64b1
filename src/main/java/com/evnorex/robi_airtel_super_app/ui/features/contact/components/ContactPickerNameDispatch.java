/*
 * Function0 whose single Object field holds either a Function0 or a NameWiseContact; invoke casts
 * it according to branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components;

import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation; the branch selects which lambda body runs.
public final class ContactPickerNameDispatch implements Function0 {
    public final int branch;
    public final Object value;

    /**
     * Branch 0 needs a Function0 value and any other branch a NameWiseContact; a mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public ContactPickerNameDispatch(Object value, int branch) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return ComtactPickerItemKt.invokeCallback((Function0) this.value);
            default:
                return ComtactPickerItemKt.getContactPhotoUri((NameWiseContact) this.value);
        }
    }
}
