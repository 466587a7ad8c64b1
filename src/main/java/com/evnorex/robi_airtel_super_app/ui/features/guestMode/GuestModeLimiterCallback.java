/*
 * Wraps one of two guest-mode navigation callbacks as a no-argument Kotlin function, and the
 * constructor used fixes the branch. The DeeplinkHandler constructor sets branch 1, which
 * navigates through the handler. The Object constructor sets branch 0, which hands the stored
 * object and the nav controller to the guest wrapper action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler;

import kotlin.jvm.functions.Function0;

public final class GuestModeLimiterCallback implements Function0 {
    public final int branchIndex;
    public final NavHostController navController;
    /**
     * Typed as Object because branch 0 accepts any value; branch 1 casts it back to
     * DeeplinkHandler.
     */
    public final Object deeplinkHandler;

    public GuestModeLimiterCallback(NavHostController navHostController, DeeplinkHandler deeplinkHandler) {
        this.branchIndex = 1;
        this.navController = navHostController;
        this.deeplinkHandler = deeplinkHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.branchIndex;
        Object obj = this.deeplinkHandler;
        switch (i) {
            case 0:
                return GuestWrapperKt$GuestWrapper$3$1$1.onGuestAction(obj, this.navController);
            default:
                return GuestModeLimiterComposableKt.onDeeplinkNavigate(this.navController, (DeeplinkHandler) obj);
        }
    }

    /**
     * Takes the object first and the nav controller second, the reverse of the other constructor,
     * and always sets branch 0.
     */
    public GuestModeLimiterCallback(Object obj, NavHostController navHostController) {
        this.branchIndex = 0;
        this.deeplinkHandler = obj;
        this.navController = navHostController;
    }
}
