package com.evnorex.robi_airtel_super_app.ui.features.vas.manage;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

// Runs one of the manage-screen actions, chosen by actionId; target is a NavHostController or a Function0.
public final class VasManageNavAction implements Function0 {
    public final int actionId;

    public final Object target;

    public VasManageNavAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 needs a NavHostController target and any other id a Function0, otherwise the cast
        // throws.
        switch (this.actionId) {
            case 0:
                return VasManageScreenKt$VasManageScreen$2$1$2$1$3.navigateToStopAllServices((NavHostController) this.target);
            default:
                return VasManageScreenKt.runClickAction((Function0) this.target);
        }
    }
}
