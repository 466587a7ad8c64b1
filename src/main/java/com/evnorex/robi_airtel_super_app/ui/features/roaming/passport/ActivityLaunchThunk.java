/*
 * Holds an activity and a result launcher, and when invoked with no arguments hands both to one of
 * two requestImage functions chosen by index: 0 selects the one on PassportFetchScreen, any other
 * value the one on PassportInputPage.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import android.app.Activity;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

public final class ActivityLaunchThunk implements Function0 {
    /**
     * Set once in the constructor and never changed, so each instance always calls the same
     * target.
     */
    public final int index;
    public final Activity activity;
    public final ManagedActivityResultLauncher launcher;

    public ActivityLaunchThunk(Activity activity, ManagedActivityResultLauncher managedActivityResultLauncher, int index) {
        this.index = index;
        this.activity = activity;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PassportFetchScreenKt$PassportFetchScreen$2.requestImage(this.activity, this.launcher);
            default:
                return PassportFetchScreenKt$PassportInputPage$2$2.requestImage(this.activity, this.launcher);
        }
    }
}
