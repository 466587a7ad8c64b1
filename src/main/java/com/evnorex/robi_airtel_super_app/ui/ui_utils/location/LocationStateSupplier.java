/*
 * Wraps one of three zero-argument reads as a Kotlin Function0, chosen by kind and fed the stored
 * target. Kinds 0 and 1 read a MutableState target through two different helpers, and any other
 * kind returns the result of a location-service check made with a Context target.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils.location;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Internal delegate capable of invoking lambdas, chosen by {@link #kind}.
 */
public final class LocationStateSupplier implements Function0 {
    public final int kind;
    public final java.lang.Object target;

    @java.lang.Override
    public final java.lang.Object invoke() {
        // Every kind other than 0 and 1 reaches the default branch, so the target must then be a
        // Context or the cast fails.
        switch (kind) {
            case 0:
                return LocationPermissionStateKt$locationPermissionState$4.readState((MutableState) target);
            case 1:
                return LocationPermissionStateKt.readPermissionState((MutableState) target);
            default:
                return IsLocationServiceEnabledKt.checkLocationServiceEnabled((Context) target);
        }
    }

    public LocationStateSupplier(java.lang.Object target, int shape) {
        this.kind = shape;
        this.target = target;
    }

}
