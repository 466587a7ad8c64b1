/*
 * Function0 that applies one of two static operations to a captured MutableState, so instances
 * that share one state object act on the same value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation; the branch selects which lambda body runs.
public final class ContactPickerStateLambda implements Function0 {
    public final int branch;
    public final MutableState state;

    public ContactPickerStateLambda(int branch, MutableState state) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Branch 0 calls toggleExpanded; every other value calls markStateExpanded.
        switch (this.branch) {
            case 0:
                return ContactPickerMultiContactNumberKt$ContactPickerMultiContactNumber$3.toggleExpanded(this.state);
            default:
                return ContactPickerMultiContactNumberKt.markStateExpanded(this.state);
        }
    }
}
