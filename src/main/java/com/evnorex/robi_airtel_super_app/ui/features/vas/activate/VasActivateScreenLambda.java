/*
 * Puts two no-argument actions over one shared MutableState in a single Function0 class. The index
 * chosen at construction picks which action runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class VasActivateScreenLambda implements Function0 {
    public final int index;

    public final MutableState state;

    public VasActivateScreenLambda(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs applyStateAction. Every other value, for example 1, 5 or -1, falls through
        // to applySecondaryStateAction.
        switch (this.index) {
            case 0: {
                return VasActivateScreenKt.applyStateAction(this.state);
            }
            default: {
                return VasActivateScreenKt.applySecondaryStateAction(this.state);
            }
        }
    }
}
