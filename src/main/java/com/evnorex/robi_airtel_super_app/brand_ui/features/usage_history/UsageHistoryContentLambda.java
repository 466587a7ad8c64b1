/*
 * Restarts one of two UsageHistoryBrandUi composables with the stored ui instance and index, using
 * the Composer and changed value passed to invoke(). A selector of 0 picks recomposeContent; any
 * other value picks recomposeScreen.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UsageHistoryContentLambda implements Function2 {

    public final UsageHistoryBrandUi ui;
    public final int index;
    // Chooses which composable invoke() restarts.
    public final int selector;

    public UsageHistoryContentLambda(UsageHistoryBrandUi ui, int index, int selector) {
        this.selector = selector;
        this.ui = ui;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        // Both casts happen before the switch, so an argument of the wrong type fails the same way
        // for every selector.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (selector) {
            case 0:
                return UsageHistoryBrandUi.recomposeContent(this.ui, this.index, composer, changed);
            default:
                return UsageHistoryBrandUi.recomposeScreen(this.ui, this.index, composer, changed);
        }
    }
}
