/*
 * Wraps two no-argument callbacks that each need a stored value plus a Function1 callback, with
 * caseId picking which. Case 0 treats target as a String for the active-since click handler, and
 * any other id treats it as an Activity and starts the image picker with the callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityDispatchFunction0 implements Function0 {
    // Selects which lambda body this shared class runs.
    public final int caseId;
    public final Function1 callback;
    public final Object target;

    public ActivityDispatchFunction0(int caseId, Object target, Function1 callback) {
        this.caseId = caseId;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ProfileInfoComponentKt.callActiveSinceClick((String) this.target, this.callback);
            default:
                return ProfilePicComponentKt.startImagePicker((Activity) this.target, this.callback);
        }
    }
}
