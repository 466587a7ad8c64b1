/*
 * Captures an EasyPlanViewModel and a NavHostController and, on invoke, passes both to one of
 * three handlers chosen by kind: easy plan back navigation, or clearing failed or successful
 * purchase data and going home, returning that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.EasyPlanPurchaseSuccessFailedScreenKt;

import kotlin.jvm.functions.Function0;

public final class EasyPlanNavLambda implements Function0 {
    public final NavHostController controller;
    public final int kind;
    public final EasyPlanViewModel model;

    public EasyPlanNavLambda(EasyPlanViewModel easyPlanViewModel, NavHostController navHostController, int kind) {
        this.kind = kind;
        this.model = easyPlanViewModel;
        this.controller = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 pick the back and failed handlers; any other value, negative included,
        // clears the success data.
        switch (this.kind) {
            case 0:
                return EasyPlanScreenKt.handleBackNavigation(this.model, this.controller);
            case 1:
                return EasyPlanPurchaseSuccessFailedScreenKt.clearFailedDataAndGoHome(this.model, this.controller);
            default:
                return EasyPlanPurchaseSuccessFailedScreenKt.clearSuccessDataAndGoHome(this.model, this.controller);
        }
    }
}
