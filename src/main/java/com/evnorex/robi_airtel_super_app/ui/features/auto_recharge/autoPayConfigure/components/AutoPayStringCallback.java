/*
 * Combines its argument with two stored values in one of four handlers chosen by variant. Variant
 * 0 pairs a MutableState and a Function1 with the String argument. Variant 1 dispatches the String
 * to two functions. Variant 2 treats the argument as a List alongside a Function0 and a Function1.
 * Any other variant takes a Context and a String. The three-argument constructor sets any variant,
 * and the two-argument one fixes variant 1.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoPayStringCallback implements Function1 {

    public final Object firstValue;

    public final Object secondValue;

    /** Selects which lambda body invoke runs. */
    public final int variant;

    public AutoPayStringCallback(Object obj, Object obj2, int i) {
        this.variant = i;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AutoPayMobileAmountInputKt$ContactPickerDialogComposable$1$1$1.onContactSelected((MutableState) this.firstValue, (Function1) this.secondValue, (String) obj);
            case 1:
                // The argument comes first, then secondValue, then firstValue, the reverse of
                // field order.
                return AutoPayMobileAmountInputKt.dispatchInput((String) obj, (Function1) this.secondValue, (Function1) this.firstValue);
            case 2:
                // The argument is cast to a raw List; its element type is left to onListReceived.
                return AutoPayMobileAmountInputKt.onListReceived((Function0) this.firstValue, (Function1) this.secondValue, (List) obj);
            default:
                // Here secondValue must be the Context and firstValue the String, the reverse of
                // variant 0's layout.
                return AutoPayMobileAmountInputKt.handleContextInput((Context) this.secondValue, (String) this.firstValue, (String) obj);
        }
    }

    /**
     * Stores function1 in secondValue and function12 in firstValue. As a result dispatchInput
     * receives function1 right after the String and function12 last.
     */
    public AutoPayStringCallback(Function1 function1, Function1 function12) {
        this.variant = 1;
        this.secondValue = function1;
        this.firstValue = function12;
    }
}
