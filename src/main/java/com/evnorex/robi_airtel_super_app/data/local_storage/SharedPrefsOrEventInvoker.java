/*
 * Holds a long and a target object as a one-argument function. Variant 0 forwards to
 * SharedPreferencesStorage.editLong with the target as a String. Variant 1 forwards to
 * LocalBroadCastUtils.handleLocalEvent with the target as a Function1.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage;

import android.content.SharedPreferences;

import com.evnorex.robi_airtel_super_app.data.model.LocalEventDetails;
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils;

import kotlin.jvm.functions.Function1;

public final class SharedPrefsOrEventInvoker implements Function1 {
    // Selects which target the call is forwarded to.
    public final int variant;
    public final long value;
    public final Object target;

    /**
     * Each constructor fixes variant from its parameter types. The String form therefore always
     * reaches the editLong branch, and the callback form always reaches the event branch.
     */
    public SharedPrefsOrEventInvoker(long value, Function1 callback) {
        this.variant = 1;
        this.value = value;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SharedPreferencesStorage.editLong((String) this.target, this.value, (SharedPreferences.Editor) obj);
            default:
                return LocalBroadCastUtils.handleLocalEvent(this.value, (Function1) this.target, (LocalEventDetails) obj);
        }
    }

    public SharedPrefsOrEventInvoker(String key, long value) {
        this.variant = 0;
        this.target = key;
        this.value = value;
    }
}
