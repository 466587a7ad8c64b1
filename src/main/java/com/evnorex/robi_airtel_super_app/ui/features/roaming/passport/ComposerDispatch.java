/*
 * Called with a Composer and an Integer, it forwards the stored value callback, dismiss callback
 * and two stored ints to one of two functions in PassportInputBottomSheetKt, chosen by index. Both
 * branches unpack the arguments the same way and differ only in the target: index 0 calls
 * recomposePassportNumberSheetContent, and any other index calls
 * recomposePassportNumberBottomSheet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerDispatch implements Function2 {
    public final int index;
    public final Function1 onValue;
    public final Function0 onDismiss;
    /**
     * firstArg and secondArg pass through unchanged, in this order, ahead of the Composer and the
     * unpacked Integer.
     */
    public final int firstArg;
    public final int secondArg;

    public ComposerDispatch(Function1 onValue, Function0 onDismiss, int firstArg, int secondArg, int index) {
        this.index = index;
        this.onValue = onValue;
        this.onDismiss = onDismiss;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object arg2) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    // The second argument must be a non-null Integer, since unboxing a null throws
                    // NullPointerException.
                    int intValue = ((Integer) arg2).intValue();
                    int firstArg = this.firstArg;
                    int secondArg = this.secondArg;
                    return PassportInputBottomSheetKt.recomposePassportNumberSheetContent(this.onValue, this.onDismiss, firstArg, secondArg, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    int intValue = ((Integer) arg2).intValue();
                    int firstArg = this.firstArg;
                    int secondArg = this.secondArg;
                    return PassportInputBottomSheetKt.recomposePassportNumberBottomSheet(this.onValue, this.onDismiss, firstArg, secondArg, composer, intValue);
                }
        }
    }
}
