/*
 * Stateless Function0; every instance's invoke just returns the result of the static noOp on
 * ContactPickerSingleContactNumberKt$ContactPickerSingleContactNumber$3.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components;

import kotlin.jvm.functions.Function0;

public final class ContactPickerSingletonLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ContactPickerSingleContactNumberKt$ContactPickerSingleContactNumber$3.noOp();
    }
}
