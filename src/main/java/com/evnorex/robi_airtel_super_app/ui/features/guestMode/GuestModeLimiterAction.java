/*
 * Packages the arguments for a guest-mode deeplink action into a no-argument Kotlin function. All
 * five captured values are passed on unchanged, and branchIndex only picks the target.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler;

import kotlin.jvm.functions.Function0;

public final class GuestModeLimiterAction implements Function0 {
    public final int branchIndex;
    public final NavHostController navController;
    public final DeeplinkHandler deeplinkHandler;
    public final String deeplinkUrl;
    public final UriHandler uriHandler;
    public final Context context;

    /**
     * The branch index is the last constructor argument here; the other values are stored as given
     * and read only in invoke.
     */
    public GuestModeLimiterAction(NavHostController navHostController, DeeplinkHandler deeplinkHandler, String str, UriHandler uriHandler, Context context, int i) {
        this.branchIndex = i;
        this.navController = navHostController;
        this.deeplinkHandler = deeplinkHandler;
        this.deeplinkUrl = str;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.branchIndex;
        DeeplinkHandler deeplinkHandler = this.deeplinkHandler;
        String str = this.deeplinkUrl;
        // Example: an instance built with index 0 calls onDeeplinkActionPrimary; one built with 1,
        // or any other non-zero value, calls onDeeplinkActionSecondary.
        switch (i) {
            case 0:
                return GuestModeLimiterComposableKt.onDeeplinkActionPrimary(this.navController, deeplinkHandler, str, this.uriHandler, this.context);
            default:
                return GuestModeLimiterComposableKt.onDeeplinkActionSecondary(this.navController, deeplinkHandler, str, this.uriHandler, this.context);
        }
    }
}
