/*
 * Adapts three result handlers to Kotlin's one-argument function type, so one class can serve
 * wherever a Function1 callback is expected. The constructor stores a target and a kind, and
 * invoke switches on kind, casts the target and the argument to the types that handler needs, and
 * returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils.location;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.jvm.functions.Function1;

/**
 * Internal delegate capable of invoking lambdas, chosen by {@link #kind}.
 */
public final class LocationResultInvoker implements Function1 {
    public final int kind;
    public final java.lang.Object target;

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        // Kinds 0 and 1 need a LocationPermissionState target and an ActivityResult argument. Any
        // other kind, not just 2, takes the default branch, which needs a MutableState and a
        // LocationSettingsResponse, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return LocationPermissionStateKt.onPermissionActivityResult((LocationPermissionState) target, (ActivityResult) p0);
            case 1:
                return LocationPermissionStateKt.onSettingsActivityResult((LocationPermissionState) target, (ActivityResult) p0);
            default:
                return RequestLocationPermissionKt$locationServiceActivationIntentLauncher$2$1.onSettingsResponse((MutableState) target,
                        (LocationSettingsResponse) p0);
        }
    }

    /**
     * The target's type is not checked here against shape; a mismatch shows up only at the casts
     * in invoke.
     */
    public LocationResultInvoker(java.lang.Object target, int shape) {
        this.kind = shape;
        this.target = target;
    }

}
