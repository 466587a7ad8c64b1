/*
 * Wraps one captured back target as a no-argument function. When invoked, it passes the target to
 * an EliteTopAppbarV2Kt helper that is chosen by kind, and returns that helper's result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class BackNavigationAction implements Function0 {
    public final int kind;
    public final java.lang.Object target;

    public BackNavigationAction(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke() {
        // Kind 0 casts target to NavHostController. Every other kind casts it to
        // OnBackPressedDispatcher, so a target whose type does not match its kind throws
        // ClassCastException on invoke.
        switch (kind) {
            case 0:
                return EliteTopAppbarV2Kt.navigateBack((NavHostController) target);
            default:
                return EliteTopAppbarV2Kt.dispatchBack((androidx.activity.OnBackPressedDispatcher) target);
        }
    }
}
