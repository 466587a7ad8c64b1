/*
 * Serves two callbacks, one per constructor: with a String value it runs onConfirmHidden on the
 * received Throwable, and with an Integer value it runs limitTextLength on the received String.
 * Because the constructor sets the index, the types of value and the argument always match the
 * branch taken.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import kotlin.jvm.functions.Function1;

public final class ThrowableStringDispatch implements Function1 {
    public final int index;
    public final Object value;
    public final Function1 callback;

    /**
     * Index 1 reaches the default branch, where value is cast back to Integer and the argument to
     * String.
     */
    public ThrowableStringDispatch(Integer num, Function1 function1) {
        this.index = 1;
        this.value = num;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (this.index) {
            case 0:
                Throwable it = (Throwable) p;
                Function1 function1 = this.callback;
                return PassportInputBottomSheetKt$PassportNumberBottomSheet$3.onConfirmHidden(function1, (String) this.value, it);
            default:
                return InputTextFieldKt.limitTextLength((Integer) this.value, this.callback, (String) p);
        }
    }

    public ThrowableStringDispatch(Function1 function1, String value) {
        this.index = 0;
        this.callback = function1;
        this.value = value;
    }
}
