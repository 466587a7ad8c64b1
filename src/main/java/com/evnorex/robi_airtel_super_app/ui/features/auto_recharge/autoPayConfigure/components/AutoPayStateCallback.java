/*
 * Forwards its argument, two stored callbacks and a state object to one of three
 * AutoPayMobileAmountInputKt handlers. Variant 0 handles a RecentRechargeItem and variant 1 a
 * String number, both with a MutableState. Variant 2 handles a String value against a stored
 * String. The four-argument constructor serves variants 0 and 1, and the three-argument one fixes
 * variant 2.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem;

import kotlin.jvm.functions.Function1;

public final class AutoPayStateCallback implements Function1 {

    /** A MutableState for variants 0 and 1, a String for variant 2. */
    public final Object state;

    /**
     * Passed to every handler ahead of onChanged.
     */
    public final Function1 onSelected;

    public final Function1 onChanged;

    /** Selects which lambda body invoke runs. */
    public final int variant;

    /**
     * Only 0 or 1 fit here. Any other variant reaches the default branch, which casts the
     * MutableState to String and throws.
     */
    public AutoPayStateCallback(Function1 function1, Function1 function12, MutableState mutableState, int i) {
        this.variant = i;
        this.onSelected = function1;
        this.onChanged = function12;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AutoPayMobileAmountInputKt.onRecentRechargeSelected(this.onSelected, this.onChanged, (MutableState) this.state, (RecentRechargeItem) obj);
            case 1:
                return AutoPayMobileAmountInputKt.onNumberPicked(this.onSelected, this.onChanged, (MutableState) this.state, (String) obj);
            default:
                // The stored String goes first here, while variants 0 and 1 pass the state after
                // both callbacks.
                return AutoPayMobileAmountInputKt.onValueEntered((String) this.state, this.onSelected, this.onChanged, (String) obj);
        }
    }

    /**
     * Fixes variant 2 so the String state is read by the default branch.
     */
    public AutoPayStateCallback(String str, Function1 function1, Function1 function12) {
        this.variant = 2;
        this.state = str;
        this.onSelected = function1;
        this.onChanged = function12;
    }
}
