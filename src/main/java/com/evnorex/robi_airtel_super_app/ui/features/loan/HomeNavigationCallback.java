package com.evnorex.robi_airtel_super_app.ui.features.loan;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches to one of two no-argument lambdas, selected by kind:
 *
 *   kind=0  -> LoanScreen lambda reading the captured list state
 *   other   -> LoanSuccessScreen lambda navigating with the captured controller
 */
public final class HomeNavigationCallback implements Function0 {
    public final int kind;
    public final Object primary;

    public HomeNavigationCallback(Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public Object invoke() {
        // What primary must be depends on kind: a LazyListState for 0, and a NavHostController for
        // every other value. A mismatch throws at invoke.
        switch (kind) {
            case 0:
                return LoanScreenKt$LoanScreen$2$1.getFirstVisibleIndexAndScrolling(
                        (LazyListState) primary);
            default:
                return LoanSuccessScreenKt$LoanSuccessScreen$1.navigateToHome((NavHostController) primary);
        }
    }
}
