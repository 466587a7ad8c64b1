/*
 * Binds a NavHostController to one of seven navigation handlers across the bKash status, terms and
 * maintenance screens, selected by an id fixed at construction. Invoking it takes no arguments,
 * passes the controller to the chosen handler and returns that handler's result. Ids 0 to 5 each
 * have a branch; any other id goes to the maintenance content's navigate-home handler that clears
 * the stack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavigationActionLambda implements Function0 {
    public final int lambdaId;
    public final NavHostController navController;

    public NavigationActionLambda(NavHostController navController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return BkashTnCContentKt$BkashTnCContent$2$2.performNavigation(this.navController);
            case 1:
                return AlreadyBindedBkashAccountContentKt.navigateToRechargeLanding(this.navController);
            case 2:
                return AlreadyBindedBkashAccountContentKt.navigateHomeClearingStack(this.navController);
            case 3:
                return BkashOnboardingCompletedContentKt.openSelectPaymentMethod(this.navController);
            case 4:
                return BkashOnboardingCompletedContentKt.returnToHome(this.navController);
            case 5:
                return BkashOnboardingPendingContentKt.invokeNavigateUp(this.navController);
            // For example an id of 6, or 9, reaches this branch, so a new handler needs its own
            // case before the default.
            default:
                return BkashServiceUnderMaintenanceContentKt.navigateToHomeAndClearStack(this.navController);
        }
    }
}
