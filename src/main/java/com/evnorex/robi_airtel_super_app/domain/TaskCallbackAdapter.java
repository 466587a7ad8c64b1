/*
 * Routes Play services Task callbacks to handlers in other classes through one untyped target that
 * each callback casts. onComplete and onFailure treat target as a ProducerScope, while onSuccess
 * casts it to t. An adapter must therefore be registered only for callbacks that match the object
 * it holds, or the cast throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.domain;

import androidx.compose.runtime.t;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.channels.ProducerScope;

public final class TaskCallbackAdapter implements OnCompleteListener, OnFailureListener, OnSuccessListener {
    public final Object target;

    public TaskCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onComplete(Task task) {
        InAppUpdater$isUpdateAvailable$1.onTaskComplete((ProducerScope) this.target, task);
    }

    @Override
    public void onFailure(Exception exc) {
        OtpRetriverKt$smsRetrieverFlow$1.closeScopeOnFailure((ProducerScope) this.target, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        InAppUpdater.handleUpdateSuccess((t) this.target, obj);
    }
}
