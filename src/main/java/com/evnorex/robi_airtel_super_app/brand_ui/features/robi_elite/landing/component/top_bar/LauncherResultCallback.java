/*
 * Receives a Boolean result, unboxes it, and forwards it together with the captured
 * ManagedActivityResultLauncher to a result helper picked by kind.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import kotlin.jvm.functions.Function1;

public final class LauncherResultCallback implements Function1 {
    public final int kind;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public LauncherResultCallback(androidx.activity.compose.ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override public final Object invoke(Object arg) {
        // The argument must be a Boolean, since a null throws NullPointerException at
        // booleanValue. Kind 0 goes to EliteTopAppbarV2Kt and every other kind goes to
        // EliteTopBarKt.
        switch (kind) {
            case 0:
                {
                    boolean granted = ((Boolean) arg).booleanValue();
                    return EliteTopAppbarV2Kt.onPermissionResult(launcher, granted);
                }
            default:
                {
                    boolean granted = ((Boolean) arg).booleanValue();
                    return EliteTopBarKt.onCameraPermissionResult(launcher, granted);
                }
        }
    }
}
