/*
 * A Function0 for the phone-state permission steps on the VoLTE landing screen. Id 0 treats target
 * as an Activity, and any other id treats it as a PermissionState. Both branches pass along the
 * same MutableState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

public final class VoLTEPermissionHandlerFunction0
implements Function0 {

    public final int id;
    public final Object target;
    public final MutableState field;

    /**
     * Takes the id first and the state before the target. This differs from sibling classes that
     * take the captured value first, so check the argument order at call sites.
     */
    public VoLTEPermissionHandlerFunction0(int id, MutableState mutableState, Object target) {
        this.id = id;
        this.target = target;
        this.field = mutableState;
    }

    /** Runs the lambda body selected by {@code id}. */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return VoLTELandingScreenKt$phoneStatePermissionHandler$1.handleOpenSettingsClick((Activity)this.target, (MutableState)this.field);
            }
        }
        return VoLTELandingScreenKt.requestPhoneStatePermission((PermissionState)this.target, (MutableState)this.field);
    }
}
