/*
 * Holds one argument and, when invoked, forwards it to one of three contact-permission helpers
 * chosen by type. Types 0 and 1 treat target as a MutableState for the two decision-sheet calls.
 * Any other value treats it as a PermissionState for the grant check.
 */
package com.evnorex.robi_airtel_super_app.ui.components.permission;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

/**
 * Single-argument Function0 callbacks for the contact permission flow, selected by {@code type}.
 */
public final class ContactPermissionCheck implements Function0 {
    /**
     * The cast happens only in invoke, so a target that does not match type throws
     * ClassCastException at call time, not when the object is built.
     */
    public final Object target;
    public final int type;

    public ContactPermissionCheck(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ContactPermissionHandlerKt$contactPermissionHandler$2.dismissDecisionSheet(
                        (MutableState) target);
            case 1:
                return ContactPermissionHandlerKt.hideDecisionSheet((MutableState) target);
            default:
                return ContactPermissionHandlerKt.isContactPermissionGranted((PermissionState) target);
        }
    }
}
