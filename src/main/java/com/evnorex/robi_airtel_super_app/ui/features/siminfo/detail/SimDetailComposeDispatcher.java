/*
 * Compose callback that re-runs one of two screen functions. Each call uses the captured
 * SimInfoViewModel and two captured ints, plus the Composer and unboxed integer supplied at call
 * time. The selector decides which screen runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.SimInfoViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.RegisteredNumberCheckerScreenKt;

import kotlin.jvm.functions.Function2;

public final class SimDetailComposeDispatcher implements Function2 {

    // Selects which composable is invoked
    public final int selector;

    public final SimInfoViewModel viewModel;

    /**
     * changed and defaults are forwarded unchanged, in that order, right after the view model. The
     * target functions alone decide what they mean.
     */
    public final int changed;

    public final int defaults;

    /**
     * As in the sibling dispatchers, selector is the last constructor parameter although it is the
     * first field, so argument order at call sites matters.
     */
    public SimDetailComposeDispatcher(SimInfoViewModel simInfoViewModel, int changed, int defaults, int selector) {
        this.selector = selector;
        this.viewModel = simInfoViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // 0 re-runs the SIM detail screen, and any other value re-runs the registered number
        // checker screen. A null Integer throws NullPointerException on unboxing.
        switch (this.selector) {
            case 0:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimDetailScreenKt.recomposeSimDetailScreen(viewModel, changed, defaults, composer2, intValue);
            default:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return RegisteredNumberCheckerScreenKt.recomposeRegisteredNumberCheckerScreen(viewModel, changed, defaults, composer3, intValue);
        }
    }
}
