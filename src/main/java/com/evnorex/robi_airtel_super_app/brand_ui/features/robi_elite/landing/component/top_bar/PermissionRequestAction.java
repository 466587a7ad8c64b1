/*
 * Bundles a PermissionState, a ManagedActivityResultLauncher and a MutableState so that one invoke
 * can hand all three to a click handler. kind selects which top bar's handler runs, and that
 * handler's result is returned.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    /**
     * Accompanist permission state. Both handlers receive it as their first argument, ahead of the
     * launcher and the state.
     */
    public final com.google.accompanist.permissions.PermissionState extra;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState state;

    public PermissionRequestAction(PermissionState permissionState, ManagedActivityResultLauncher launcher, MutableState state, int kind) {
        this.kind = kind;
        this.extra = permissionState;
        this.launcher = launcher;
        this.state = state;
    }

    @Override public final Object invoke() {
        // Unlike the other kind-switched actions here, kind 0 goes to the EliteTopBar handler and
        // every other kind goes to the EliteTopAppbarV2 handler. Passing 0 for the V2 bar
        // therefore runs the other bar's handler.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState state = this.state;
                    return EliteTopBarKt$EliteTopBar$1.handleCameraPermissionClick(extra, launcher, state);
                }
            default:
                {
                    androidx.compose.runtime.MutableState state = this.state;
                    return EliteTopAppbarV2Kt.handleScanQrClick(extra, launcher, state);
                }
        }
    }
}
