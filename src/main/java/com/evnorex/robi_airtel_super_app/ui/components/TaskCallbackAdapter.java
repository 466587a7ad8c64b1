/*
 * Bridges a Play services Task to a Kotlin callback. A failure forwards the exception to the
 * location error handler, and a success forwards the result to the success handler. Both listener
 * interfaces are implemented, so one instance covers both outcomes.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskCallbackAdapter implements OnSuccessListener, OnFailureListener {
    public final Function1 callback;

    public TaskCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        RequestLocationPermissionKt.onLocationError(this.callback, exception);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Casts the stored callback to LocationResultCallback, so the Function1 given to the
        // constructor must also be of that type, or this throws ClassCastException.
        RequestLocationPermissionKt.onLocationSuccess((LocationResultCallback) this.callback, obj);
    }
}
