/*
 * Wraps one of two guest-mode dialog callbacks as a no-argument Kotlin function, with branchIndex
 * choosing the target when invoked. Branch 0 passes two functions and a Compose State to the
 * dialog content action. Any other index passes a deeplink handler, a login view model and a nav
 * controller to onLoginRequested.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler;

import kotlin.jvm.functions.Function0;

public final class GuestModeDialogAction implements Function0 {
    public final int branchIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object stateOrController;

    public GuestModeDialogAction(Object obj, int i, Object obj2, Object obj3) {
        this.branchIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.stateOrController = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.stateOrController;
        Object obj2 = this.firstArg;
        Object obj3 = this.secondArg;
        // The fields are untyped, so the casts below throw ClassCastException if the constructor
        // arguments do not fit the branch. Example: index 0 built with a DeeplinkHandler as
        // firstArg fails at the Function0 cast.
        switch (this.branchIndex) {
            case 0:
                return GuestModeLimiterComposableKt$GuestModeDialog$content$1.invokeDialogAction((Function0) obj2, (Function0) obj3, (State) obj);
            default:
                return GuestModeLimiterComposableKt.onLoginRequested((DeeplinkHandler) obj2, (LoginViewModel) obj3, (NavHostController) obj);
        }
    }
}
