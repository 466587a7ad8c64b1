/*
 * No-argument callback that captures a selection callback and a boolean flag and, when invoked,
 * hands both to one of three handlers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The kind selects which selection handler receives the callback and flag.
public final class AdvancedOfferRadioAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean selected;

    public AdvancedOfferRadioAction(int kind, boolean selected, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdvancedOfferComposableKt$RadioButton$1.notifySelectionChange(this.callback, this.selected);
            case 1:
                return AdvancedOfferComposableKt.onOptionSelected(this.callback, this.selected);
            // Kinds other than 0 and 1 all land here. The flag passed is the value captured at
            // construction, so a different flag needs a new instance.
            default:
                return AdvancedOfferComposableKt.onRowSelected(this.callback, this.selected);
        }
    }
}
