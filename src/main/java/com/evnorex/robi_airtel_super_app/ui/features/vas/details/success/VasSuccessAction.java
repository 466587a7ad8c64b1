/*
 * Turns one of three success-screen behaviours into a no-argument callback. The argument is stored
 * untyped, so a single class covers a callback target and a navigation target alike.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

// Runs one of the success-screen actions, chosen by actionId; target is a Function0 or a NavHostController.
public final class VasSuccessAction implements Function0 {
    public final int actionId;

    public final Object target;

    public VasSuccessAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast follows the code: 0 and 1 need a Function0 target, and any other value needs a
        // NavHostController. A mismatched pair fails with ClassCastException when invoked, not
        // when built.
        switch (this.actionId) {
            case 0:
                return VasSuccessScreenKt$VasSuccessScreen$3$1.runBackHandler((Function0) this.target);
            case 1:
                return VasSuccessScreenKt.runAction((Function0) this.target);
            default:
                return VasSuccessScreenKt$VasSuccessScreen$3$2.navigateToHome((NavHostController) this.target);
        }
    }
}
