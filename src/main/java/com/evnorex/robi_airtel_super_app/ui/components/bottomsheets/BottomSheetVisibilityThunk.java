/*
 * Binds one MutableState to a zero-argument action that either shows the denial dialog (kind 0) or
 * hides it (any other kind) through its helper. Two instances over the same state therefore form a
 * matched show and hide pair.
 */
package com.evnorex.robi_airtel_super_app.ui.components.bottomsheets;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BottomSheetVisibilityThunk implements Function0 {

    public final int kind;
    public final MutableState visibility;

    public BottomSheetVisibilityThunk(int kind, MutableState visibility) {
        this.kind = kind;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 shows the dialog, and any other value hides it.
        switch (kind) {
            case 0:
                return SecondaryAccountPermissionDenialKt.showDenialDialog(visibility);
            default:
                return SecondaryAccountPermissionDenialKt.hideDenialDialog(visibility);
        }
    }
}
