/*
 * Wraps a single MutableState and an id that picks one of four dismiss or cancel helpers from the
 * VoLTE landing screen and its permission handler. Ids 0, 1 and 2 select the first three, and any
 * other value reaches the last.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class VoLTEPermissionStateFunction0
implements Function0 {

    public final int id;
    public final MutableState field;

    public VoLTEPermissionStateFunction0(int id, MutableState mutableState) {
        this.id = id;
        this.field = mutableState;
    }

    /** Runs the lambda body selected by {@code id}. */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return VoLTELandingScreenKt$VoLTELandingScreen$5.dismissVoLTEDisableDecision((MutableState)this.field);
            }
            case 1: {
                return VoLTELandingScreenKt$phoneStatePermissionHandler$2.handleCancelClick((MutableState)this.field);
            }
            case 2: {
                return VoLTELandingScreenKt.dismissDisableVoLTEDialog((MutableState)this.field);
            }
        }
        // Out-of-range ids, such as 3 or -1, land here instead of raising an error.
        return VoLTELandingScreenKt.dismissPhoneStateDialog((MutableState)this.field);
    }
}
