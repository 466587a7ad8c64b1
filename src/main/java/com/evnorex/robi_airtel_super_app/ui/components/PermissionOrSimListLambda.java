/*
 * Serves two unrelated Function1 uses with shared fields. Kind 0 handles a permission result and
 * receives a Boolean. Kind 1 builds the SIM list and receives a LazyListScope. invoke casts owner,
 * payload and the argument per kind and forwards everything to the matching static method.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyListScope;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Shared Function1 for the permission result and the SIM list builder; the constructor used sets kind. */
public final class PermissionOrSimListLambda implements Function1 {
    public final int kind;
    public final Function0 callback;
    public final boolean onGranted;
    public final String permission;
    /**
     * Holds a ComponentActivity for kind 0 and a Function1 for kind 1. payload likewise holds a
     * Function0 or a List.
     */
    public final Object owner;
    public final Object payload;

    public PermissionOrSimListLambda(Function0 callback, boolean onGranted, ComponentActivity owner, String permission, Function0 payload) {
        this.kind = 0;
        this.callback = callback;
        this.onGranted = onGranted;
        this.owner = owner;
        this.permission = permission;
        this.payload = payload;
    }

    /**
     * This overload takes its parameters in a different order, and owner and payload have other
     * types here. Callers must pick the constructor that matches the call they want.
     */
    public PermissionOrSimListLambda(boolean onGranted, String permission, List payload, Function1 owner, Function0 callback) {
        this.kind = 1;
        this.onGranted = onGranted;
        this.permission = permission;
        this.payload = payload;
        this.owner = owner;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // booleanValue on a null argument throws NullPointerException, and a non-Boolean
                // fails the cast.
                return DoWithPermissionKt.DoOnceWithPermission$lambda$9(this.callback, this.onGranted, (ComponentActivity) this.owner, this.permission, (Function0) this.payload, ((Boolean) obj).booleanValue());
            default:
                return RegisteredSimListContentKt.buildRegisteredSimListItems$lambda$0(this.onGranted, this.permission, (List) this.payload, (Function1) this.owner, this.callback, (LazyListScope) obj);
        }
    }
}
