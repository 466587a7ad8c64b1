/*
 * Captures the arguments of one of three composable calls and reruns it when invoked with a
 * Composer and an int. Selector 0 is a titled container with a String title, 1 is a titled
 * container with two composable slots, and 2 is a bill detail item. Each constructor fixes the
 * selector, and title and content are Object slots whose types change with it.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components.BillDetailsBottomSheetKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitledContainerComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return TitledContainerKt.invokeTitledContainer(this.modifier, this.weight, this.color, (String) this.title, (Function3) this.content, this.changed, this.changed2, composer, intValue);
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    // Here both content and title hold Function3 values. The callee receives
                    // content before title, which is the order the selector-1 constructor took
                    // them in.
                    return TitledContainerKt.invokeTitledContainerSlots(this.modifier, this.weight, this.color, (Function3) this.content, (Function3) this.title, this.changed, this.changed2, composer2, intValue2);
                }
            // Only the bill item constructor sets selector 2. It stores a String in title and a
            // TextStyle in content, and the callee receives title, weight, modifier and color in
            // that order.
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue3 = ((Integer) obj2).intValue();
                    return BillDetailsBottomSheetKt.recomposeItem((String) this.title, this.weight, this.modifier, this.color, (TextStyle) this.content, this.changed, this.changed2, composer3, intValue3);
                }
        }
    }

    public TitledContainerComposable(Modifier modifier, float f, long j, String str, Function3 function3, int i, int i2) {
        this.selector = 0;
        this.modifier = modifier;
        this.weight = f;
        this.color = j;
        this.title = str;
        this.content = function3;
        this.changed = i;
        this.changed2 = i2;
    }

    public TitledContainerComposable(Modifier modifier, float f, long j, Function3 function3, Function3 function32, int i, int i2) {
        this.selector = 1;
        this.modifier = modifier;
        this.weight = f;
        this.color = j;
        this.content = function3;
        this.title = function32;
        this.changed = i;
        this.changed2 = i2;
    }

    public TitledContainerComposable(String str, float f, Modifier modifier, long j, TextStyle textStyle, int i, int i2) {
        this.selector = 2;
        this.title = str;
        this.weight = f;
        this.modifier = modifier;
        this.color = j;
        this.content = textStyle;
        this.changed = i;
        this.changed2 = i2;
    }

    public final int changed;
    public final int changed2;
    public final long color;
    public final Object content;
    public final Modifier modifier;
    // Chooses which composable invoke() restarts.
    public final int selector;
    public final Object title;
    /**
     * Passed unchanged to every callee, as the second argument in all three branches.
     */
    public final float weight;
}
