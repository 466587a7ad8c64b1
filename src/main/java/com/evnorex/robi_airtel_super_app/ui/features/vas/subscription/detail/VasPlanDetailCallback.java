/*
 * Wraps one of two screen actions on a VasSubscriptionDetailsViewModel as a no-argument function,
 * chosen by an int code given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail;

import kotlin.jvm.functions.Function0;

public final class VasPlanDetailCallback implements Function0 {
    // Selects which screen callback runs on invoke
    public final int action;
    public final VasSubscriptionDetailsViewModel viewModel;

    public VasPlanDetailCallback(VasSubscriptionDetailsViewModel vasSubscriptionDetailsViewModel, int action) {
        this.action = action;
        this.viewModel = vasSubscriptionDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return VasPlanDetailScreenKt.resetCommonErrorOnDismiss(this.viewModel);
            // Any code other than 0, such as 1 or -1, falls through to the retry action.
            default:
                return VasPlanDetailScreenKt.resetCommonErrorOnRetry(this.viewModel);
        }
    }
}
