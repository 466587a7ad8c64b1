/*
 * Runs one of three no-argument actions on a captured target: disableGift or enableGift with an
 * EasyPlanViewModel, or the easy score graph navigation with a NavHostController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel;

import kotlin.jvm.functions.Function0;

public final class EasyPlanActionLambda implements Function0 {
    public final int kind;
    /**
     * Untyped target whose required type depends on kind: kinds 0 and 1 cast it to
     * EasyPlanViewModel and every other kind to NavHostController; a mismatch fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public EasyPlanActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$EasyPlanScreenKt$3.disableGift((EasyPlanViewModel) this.target);
            case 1:
                return ComposableSingletons$EasyPlanScreenKt$4.enableGift((EasyPlanViewModel) this.target);
            default:
                return EasyPlanScreenKt$EasyPlanScreen$3$1.navigateToEasyScoreGraph((NavHostController) this.target);
        }
    }
}
