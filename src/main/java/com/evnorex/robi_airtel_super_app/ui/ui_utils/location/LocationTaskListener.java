/*
 * Acts as both the success and the failure listener for a Play services Task, with kind choosing
 * where a success value goes. On success, kind 0 hands the value, together with a stored
 * LocationResultInvoker, to a static forwarder, and any other kind hands it to a SuccessCallback
 * target. Failures ignore kind and pass the exception on along with the target read as a
 * MutableState.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils.location;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import callbacks.SuccessCallback;

/**
 * Internal delegate capable of reacting to Task listeners, chosen by {@link #kind}.
 */
public final class LocationTaskListener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    @Override
    public void onSuccess(Object p0) {
        // The raw value p0 is passed on uncast; the helper that receives it decides how to read
        // it.
        switch (kind) {
            case 0:
                RequestLocationPermissionKt$locationServiceActivationIntentLauncher$2$1.forwardSuccess((LocationResultInvoker) target, p0);
                return;
            default:
                RequestLocationPermissionKt.forwardSuccess((SuccessCallback) target, p0);
                return;
        }
    }

    // Failures are always handled the same way, whatever the kind.
    @Override
    public void onFailure(Exception p0) {
        // Registering this listener for failures needs a MutableState target, whatever kind it was
        // built with; other targets fail the cast.
        RequestLocationPermissionKt$locationServiceActivationIntentLauncher$2$1.onSettingsFailure((MutableState) target, p0);
    }

    public LocationTaskListener(Object target, int shape) {
        this.kind = shape;
        this.target = target;
    }

}
