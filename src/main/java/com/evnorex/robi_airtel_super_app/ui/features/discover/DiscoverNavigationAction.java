/*
 * Turns one of two discover-screen calls into a no-argument Kotlin function; actionId decides what
 * type target must have.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class DiscoverNavigationAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int actionId;
    public final Object target;

    public DiscoverNavigationAction(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // actionId 0 needs target to be a DiscoverViewModel, and any other value needs a
                // NavHostController. A mismatch throws ClassCastException when invoked, not when
                // constructed.
                return DiscoverScreenKt.loadDiscoverContent((DiscoverViewModel) this.target);
            default:
                return DiscoverScreenKt.navigateBack((NavHostController) this.target);
        }
    }
}
