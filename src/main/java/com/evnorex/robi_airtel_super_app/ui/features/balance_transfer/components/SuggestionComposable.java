/*
 * Replays a suggestion composable from a Composer and an Integer handed in at call time, using
 * arguments captured when the callback was built. Both branches pass the same five captured values
 * in the same order, followed by the composer and the call-time Integer. Each branch returns
 * whatever the target returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.AmountSuggestionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the transfer or recharge amount suggestion composable with its captured
 * arguments, selected by callbackKind.
 */
public final class SuggestionComposable implements Function2 {
    /**
     * 0 targets the transfer amount suggestion; every other value targets the recharge amount
     * suggestion.
     */
    public final int callbackKind;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Integer selectedIndex;
    /**
     * argOne is forwarded in the $changed position and argTwo in the $default position, so
     * swapping them in the constructor would swap those two parameters at the target.
     */
    public final int argOne;
    public final int argTwo;

    public SuggestionComposable(Modifier modifier, Function1 onSelect, Integer selectedIndex, int argOne, int argTwo, int callbackKind) {
        this.callbackKind = callbackKind;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (callbackKind) {
            case 0:
                Composer composer = (Composer) p0;
                // p1 must be an Integer; unboxing a null here throws NullPointerException.
                int $changed = (Integer) p1;

                int $changed2 = argOne;
                int $default = argTwo;

                return TransferAmountSuggestionKt.recomposeTransferAmountSuggestion(modifier, onSelect, selectedIndex, $changed2, $default, composer, $changed);
            default:
                Composer composer2 = (Composer) p0;
                int $changed3 = (Integer) p1;

                int $changed4 = argOne;
                int $default2 = argTwo;

                return AmountSuggestionKt.recomposeAmountSuggestion(modifier, onSelect, selectedIndex, $changed4, $default2, composer2, $changed3);
        }
    }
}
