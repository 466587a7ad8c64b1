/*
 * Zero-argument action that pairs a MutableState with a boolean. Variant 0 passes them to
 * isCtaEnabled for the buy-now section, and any other value passes them to isSubTabVisible for the
 * offers filter section; that function's result is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packpurchase;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersFilterAndSubTabSectionKt;

import kotlin.jvm.functions.Function0;

public final class BuyNowToggleAction implements Function0 {
    // Selects which function invoke delegates to
    public final int variant;
    public final boolean flag;
    public final MutableState state;

    public BuyNowToggleAction(boolean flag, MutableState state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals once before the switch, and both branches take the state
        // first, then the flag.
        int i = this.variant;
        MutableState mutableState = this.state;
        boolean z = this.flag;
        switch (i) {
            case 0:
                return BuyNowSectionKt.isCtaEnabled(mutableState, z);
            default:
                return OffersFilterAndSubTabSectionKt.isSubTabVisible(mutableState, z);
        }
    }
}
