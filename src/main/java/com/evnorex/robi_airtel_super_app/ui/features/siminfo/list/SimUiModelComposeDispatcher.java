/*
 * Compose callback that sends a captured SimUiModel and changed int to one of two SIM item
 * functions chosen by the selector. It adds the Composer and unboxed integer given at call time,
 * in that order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel;

import kotlin.jvm.functions.Function2;

public final class SimUiModelComposeDispatcher implements Function2 {

    // Selects which composable is invoked
    public final int selector;

    /**
     * Passed to the target as is. Nothing here checks it for null, so that case is left to
     * SimItemUiKt.
     */
    public final SimUiModel model;

    public final int changed;

    public SimUiModelComposeDispatcher(SimUiModel simUiModel, int changed, int selector) {
        this.selector = selector;
        this.model = simUiModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // 0 calls recomposeSimItemUI, and any other value, negatives included, calls
        // recomposeSimItemUIContent. A null Integer throws NullPointerException on unboxing.
        switch (this.selector) {
            case 0:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimItemUiKt.recomposeSimItemUI(model, changed, composer2, intValue);
            default:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimItemUiKt.recomposeSimItemUIContent(model, changed, composer3, intValue);
        }
    }
}
