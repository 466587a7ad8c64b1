/*
 * Wraps two splash-screen steps for one SplashActivity in a Function0. Kind 0 runs the
 * animation-done emit. Every other kind, including negatives, runs the finish step. Each returns
 * that method's result.
 */
package com.evnorex.robi_airtel_super_app.ui;

import kotlin.jvm.functions.Function0;

/* Shared Function0 for the splash screen callbacks; kind selects which one runs. */
public final class SplashSwitchAction implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashSwitchAction(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SplashActivity$onCreate$2$1$1.invoke$emitSplashAnimationDone(this.activity);
            default:
                return SplashActivity$onCreate$2$1$1.invoke$finishSplashActivity(this.activity);
        }
    }
}
