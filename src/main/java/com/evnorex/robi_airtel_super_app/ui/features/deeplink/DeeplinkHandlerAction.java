/*
 * Wraps one DeeplinkHandler as a no-argument Kotlin function, so it can be passed wherever a
 * Function0 callback is expected. invoke forwards the handler to one of three static functions,
 * picked by actionId, and returns whatever that function returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.deeplink;

import com.evnorex.robi_airtel_super_app.ui.features.guestMode.GuestModeLimiterComposableKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler;

import kotlin.jvm.functions.Function0;

public final class DeeplinkHandlerAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int actionId;
    public final DeeplinkHandler deeplinkHandler;

    public DeeplinkHandlerAction(DeeplinkHandler deeplinkHandler2, int i) {
        this.actionId = i;
        this.deeplinkHandler = deeplinkHandler2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return DeeplinkInitiatorKt.onHandleDeeplink(this.deeplinkHandler);
            case 1:
                return DeeplinkInitiatorKt.onDismissDeeplink(this.deeplinkHandler);
            // Any actionId other than 0 or 1, including negative values, falls through to the
            // guest-mode handler instead of failing.
            default:
                return GuestModeLimiterComposableKt.onGuestModeDeeplink(this.deeplinkHandler);
        }
    }
}
