/*
 * Wraps one of two contact-permission callbacks as a Function0 and stores their arguments until
 * invoke runs. A type of 0 passes target as an Activity to openSettingsAndDismiss. Any other value
 * passes it as a PermissionState to requestPermissionOrShowRationale. Both calls also receive the
 * shared state.
 */
package com.evnorex.robi_airtel_super_app.ui.components.permission;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

/**
 * Function0 callbacks for the contact permission flow in {@code ContactPermissionHandlerKt}.
 *
 * <p>The {@code type} tag selects which callback body runs.</p>
 */
public final class ContactPermissionAction implements Function0 {
    /**
     * The runtime class of target must match type, because the cast only happens in invoke and a
     * mismatch throws ClassCastException there.
     */
    public final Object target;
    public final MutableState state;
    public final int type;

    public ContactPermissionAction(int type, MutableState state, Object target) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ContactPermissionHandlerKt$contactPermissionHandler$1.openSettingsAndDismiss(
                        (Activity) target, state);
            default:
                return ContactPermissionHandlerKt.requestPermissionOrShowRationale(
                        (PermissionState) target, state);
        }
    }
}
