/*
 * Adapts a boolean checked-change callback for one pack item into a Function1. It routes the new
 * checked value, with the item and its shared state, to either the auto-renew handler or the
 * use-pack handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData;

import kotlin.jvm.functions.Function1;

public final class PackItemSelectionHandler implements Function1 {
    // Chooses which call invoke() makes
    public final int selector;
    public final PackItemUiData packItem;
    public final MutableState state;

    public PackItemSelectionHandler(PackItemUiData packItemUiData, MutableState mutableState, int i) {
        this.selector = i;
        this.packItem = packItemUiData;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. Any other object throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        // Selector 0 handles auto-renew changes; every other value handles use-pack changes.
        switch (this.selector) {
            case 0:
                return MinuteBalanceSectionKt$MinuteBalanceSection$2.onAutoRenewCheckedChange(this.packItem, this.state, zBooleanValue);
            default:
                return MinuteBalanceSectionKt$MinuteBalanceSection$2.onUsePackCheckedChange(this.packItem, this.state, zBooleanValue);
        }
    }
}
