/*
 * Binds a value-change callback and a MutableState into a Function0 whose invoke forwards both to
 * EditGiftDetailsBottomSheetKt.invokeWithText and returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditNumberClickAction implements Function0 {

    public final Function1 onValueChange;

    public final MutableState state;

    public EditNumberClickAction(final Function1 function1, final MutableState mutableState) {
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state goes first and the callback second, the reverse of the constructor's order.
        return EditGiftDetailsBottomSheetKt.invokeWithText(this.state, this.onValueChange);
    }
}
