/*
 * A Function0 that runs one of two VoLTE landing screen helpers chosen by id. Id 0 passes field as
 * a Context, and any other id passes it as a PermissionState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import android.content.Context;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

public final class VoLTELandingContextFunction0
implements Function0 {

    public final int id;
    public final Object field;

    public VoLTELandingContextFunction0(Object field, int id) {
        this.id = id;
        this.field = field;
    }

    /** Runs the lambda body selected by {@code id}. */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return VoLTELandingScreenKt.openDeviceSettings((Context)this.field);
            }
        }
        // field must have the type this branch casts to, or invoke throws ClassCastException.
        return VoLTELandingScreenKt.isPhoneStatePermissionGranted((PermissionState)this.field);
    }
}
