/*
 * Wraps three argument-free calls in one Function0 that holds no state besides kind. invoke picks
 * the static method by kind and returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui;

import kotlin.jvm.functions.Function0;

/* Shared Function0 for several initializer lambdas; kind selects which one runs. */
public final class InitSwitchAction implements Function0 {
    public final int kind;

    public InitSwitchAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 have their own branch; every other value, including negatives, runs the
        // LoginViewModel call.
        switch (this.kind) {
            case 0:
                return HomeActivity$requestNotificationPermissionFlow$1.invokeSuspend$lambda$0$lambda$0();
            case 1:
                return HomeActivityKt.createBooleanState();
            default:
                return LoginViewModel.callbackManager_delegate$lambda$0();
        }
    }
}
