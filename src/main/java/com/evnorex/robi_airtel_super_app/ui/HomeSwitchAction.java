/*
 * Bundles three no-argument home-screen actions behind one Function0. The constructor stores a
 * target and a kind. invoke casts the target to the type that the chosen static method needs and
 * returns that method's result.
 */
package com.evnorex.robi_airtel_super_app.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/* Shared Function0 for several home-screen lambdas; kind selects which one runs. */
public final class HomeSwitchAction implements Function0 {
    public final int kind;

    /**
     * The runtime type must match the kind: HomeActivity for 0, Activity for 1 and MutableState
     * for any other value. Otherwise the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public HomeSwitchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeActivity.onAccountSwitchRequested$lambda$3((HomeActivity) this.target);
            case 1:
                return HomeActivityKt.finishAllActivities$lambda$8((Activity) this.target);
            default:
                return HomeActivityKt.onUpdatePopupDismissed$lambda$96$lambda$91((MutableState) this.target);
        }
    }
}
