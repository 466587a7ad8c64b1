/*
 * Adapts a two-argument callback into a call to EasyPlanBuyingForSectionKt.onBuyingForSelected. It
 * casts the first argument to Integer and the second to String, and passes the stored onSelect
 * along with them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyingForSectionInvoker implements Function2 {
    public final Function1 onSelect;

    public BuyingForSectionInvoker(Function1 onSelect){
        this.onSelect = onSelect;
    }

    @Override public final Object invoke(Object p0, Object p1){
        return EasyPlanBuyingForSectionKt.onBuyingForSelected( (Integer) p0, (String) p1, onSelect);
    }
}
