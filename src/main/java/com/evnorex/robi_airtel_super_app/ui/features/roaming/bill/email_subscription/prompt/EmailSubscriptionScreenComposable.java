/*
 * Shared Function2 for two composable entry points that take the same four values: a flag, a
 * RoamingBillViewModel and two ints. The selector fixed at construction picks either the email
 * subscription screen target or the bills list prompt target. Both targets receive the stored
 * values followed by the Composer and the int supplied at call time.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list.RoamingBillsScreenKt;

import kotlin.jvm.functions.Function2;

public final class EmailSubscriptionScreenComposable implements Function2 {
    public final int selector;
    public final int changed;
    public final int changedBits;
    public final boolean flag;
    public final RoamingBillViewModel viewModel;

    /**
     * The selector is the last constructor argument, even though the field order puts it first.
     * Both changed and changedBits are passed through to the target unchanged.
     */
    public EmailSubscriptionScreenComposable(boolean flag, RoamingBillViewModel viewModel, int changed, int changedBits, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Selector 0 picks the email subscription screen, and every other value, including
        // negatives, falls to the default branch.
        switch (this.selector) {
            case 0:
                return EmailSubscriptionForRoamingBillScreenKt.EmailSubscriptionForRoamingBillScreen$lambda$2(this.flag, this.viewModel, this.changed, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
            default:
                // The prompt target lives in the bills list package and gets the same arguments in
                // the same order. p1 must be a non-null Integer in both branches, or unboxing
                // throws.
                return RoamingBillsScreenKt.PromptScreen$lambda$0(this.flag, this.viewModel, this.changed, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
