/*
 * Receives an Intent and passes it with the stored Function1 to one of two PassportFetchScreenKt
 * forwarders: index 0 to forwardIntent, any other to forwardInputPageIntent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class IntentCallbackDispatch implements Function1 {
    public final int index;
    public final Function1 function;

    public IntentCallbackDispatch(Function1 function1, int index) {
        this.index = index;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // A non-Intent argument throws ClassCastException before either forwarder runs.
        switch (this.index) {
            case 0:
                return PassportFetchScreenKt.forwardIntent(this.function, (Intent) arg);
            default:
                return PassportFetchScreenKt.forwardInputPageIntent(this.function, (Intent) arg);
        }
    }
}
