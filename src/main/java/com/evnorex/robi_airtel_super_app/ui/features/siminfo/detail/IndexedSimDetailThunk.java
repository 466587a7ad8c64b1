/*
 * Zero-argument callback that returns the result of one of three parameterless SIM detail
 * functions, chosen by the selector fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail;

import kotlin.jvm.functions.Function0;

public final class IndexedSimDetailThunk implements Function0 {

    // Selects which target is invoked
    public final int selector;

    public IndexedSimDetailThunk(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched, so every other selector, negatives included, calls
        // noOpSecondaryAction.
        switch (selector) {
            case 0:
                return ComposableSingletons$SimDetailContentKt$1.emptyAction();
            case 1:
                return SimDetailContentForAnotherOperatorKt.noOpPrimaryAction();
            default:
                return SimDetailContentForAnotherOperatorKt.noOpSecondaryAction();
        }
    }
}
