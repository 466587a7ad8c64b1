/*
 * Adapts a captured list, callback and changed value into a Function2 over a Composer and an int.
 * This lets one class serve two composable bodies: the child landing list content and the roaming
 * offer country section.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferCountrySectionKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChildLandingComposableLambda implements Function2 {
    public final List list;
    public final Function0 function0;
    public final int changed;
    public final int selector;

    public ChildLandingComposableLambda(List list, Function0 function0, int changed, int selector) {
        this.selector = selector;
        this.list = list;
        this.function0 = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        List list = this.list;
        Function0 function0 = this.function0;
        int i2 = this.changed;
        // A Composer and a boxed Integer are expected here. Any other argument type throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only selector 0 reaches the child list content; any other value renders the roaming
        // country section.
        switch (i) {
            case 0:
                return ChildLandingContentKt.listContent(list, function0, i2, composer, intValue);
            default:
                return RoamingOfferCountrySectionKt.countrySectionContent(list, function0, i2, composer, intValue);
        }
    }
}
