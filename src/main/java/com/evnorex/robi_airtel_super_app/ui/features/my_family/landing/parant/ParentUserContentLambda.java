/*
 * Captures a flag, a string, a callback and two ints so that one Function2 class can draw either a
 * call tab item on the parent landing screen or the recharge extra info button. Which one is drawn
 * is fixed by the constructor used, not by a passed selector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeExtraInfoComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParentUserContentLambda implements Function2 {
    public final int selector;
    public final int changed;
    public final int defaultFlags;
    public final String text;
    public final Function0 function0;
    public final boolean flag;

    /**
     * Sets selector 1, so invoke renders the recharge extra info button. Parameters come in the
     * order flag, text, callback, changed, default flags.
     */
    public ParentUserContentLambda(boolean z, String str, Function0 function0, int i, int i2) {
        this.selector = 1;
        this.flag = z;
        this.text = str;
        this.function0 = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Sets selector 0 for the call tab item. Its parameter order (boolean, Function0, int, String,
     * int) differs from the other constructor's, which is what lets Java tell the two overloads
     * apart.
     */
    public ParentUserContentLambda(boolean z, Function0 function0, int i, String str, int i2) {
        this.selector = 0;
        this.flag = z;
        this.function0 = function0;
        this.changed = i;
        this.text = str;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        int i2 = this.defaultFlags;
        String str = this.text;
        Function0 function0 = this.function0;
        int i3 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ParentUserLandingContentKt.callTabItem(this.flag, str, function0, i3, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return RechargeExtraInfoComposablesKt.rechargeExtraInfoButton(this.flag, str, function0, i3, i2, composer2, intValue2);
        }
    }
}
