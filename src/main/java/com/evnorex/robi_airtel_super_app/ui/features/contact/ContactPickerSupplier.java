/*
 * A fieldless no-argument callback that, on every call, returns the result of the
 * permission-denied preview helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact;

import kotlin.jvm.functions.Function0;

public final class ContactPickerSupplier implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ContactPickerScreenKt.ContactPickerPermissionDeniedPreview$lambda$18();
    }
}
