/*
 * Forwards an Intent argument to one of four helpers picked by caseId, casting the stored launcher
 * to the type that helper takes. Cases 0 to 2 treat it as a Function1 callback, and any other id
 * treats it as a ManagedActivityResultLauncher to launch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function1;

public final class IntentDispatchFunction1 implements Function1 {
    // Selects which lambda body this shared class runs.
    public final int caseId;
    public final Object launcher;

    public IntentDispatchFunction1(Object launcher, int caseId) {
        this.caseId = caseId;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-null argument that is not an Intent throws
        // ClassCastException whatever the caseId.
        Intent intent = (Intent) obj;
        switch (this.caseId) {
            case 0:
                return ProfilePicComponentKt.forwardIntent((Function1) this.launcher, intent);
            case 1:
                return ProfilePicComponentKt.forwardResultIntent((Function1) this.launcher, intent);
            case 2:
                return ProfilePicComponentKt.forwardPickedIntent((Function1) this.launcher, intent);
            default:
                return ProfilePicComponentKt.launchIntent((ManagedActivityResultLauncher) this.launcher, intent);
        }
    }
}
