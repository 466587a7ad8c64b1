/*
 * Captures one MutableState and passes it to one of four dialog helpers chosen by kind, returning
 * that helper's result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Kind comes before state here, which is the reverse of the other actions' constructors in
     * this package.
     */
    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override public final Object invoke() {
        // Kinds 0 and 2 reach EliteTopAppbarV2 helpers and kind 1 reaches EliteTopBar. Any other
        // value falls to EliteTopBarKt.dismissRationaleDialog.
        switch (kind) {
            case 0:
                return EliteTopAppbarV2Kt$EliteTopAppbarV2$8.dismissRationalDialog(state);
            case 1:
                return EliteTopBarKt$EliteTopBar$3.hideRationalDialog(state);
            case 2:
                return EliteTopAppbarV2Kt.dismissRationaleDialog(state);
            default:
                return EliteTopBarKt.dismissRationaleDialog(state);
        }
    }
}
