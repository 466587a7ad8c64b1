/*
 * Wraps one of two recharge actions from the main balance card as a no-argument callback. Both
 * actions receive the shared analytics manager plus one extra argument whose type depends on
 * variant: a NavHostController for 0, and a MutableState for any other value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import kotlin.jvm.functions.Function0;

public final class AnalyticsInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final AnalyticsManager analyticsManager;
    /**
     * Typed Object because its real type depends on variant; a mismatched pairing fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object args;

    public AnalyticsInvoker(AnalyticsManager manager, Object args, int variant) {
        this.variant = variant;
        this.analyticsManager = manager;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so every other value falls through to the state-based tracking
        // action, not just 1.
        switch (this.variant) {
            case 0:
                AnalyticsManager navigateAnalytics = this.analyticsManager;
                return MainBalanceCardSectionKt.trackRechargeNavigateAction(navigateAnalytics, (NavHostController) this.args);
            default:
                AnalyticsManager trackAnalytics = this.analyticsManager;
                return MainBalanceCardSectionKt.rechargeTrackAction(trackAnalytics, (MutableState) this.args);
        }
    }
}
