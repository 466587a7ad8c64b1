/*
 * Stateless callback that casts its argument to Boolean and passes it to ignoreCheckedChange.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component;

import kotlin.jvm.functions.Function1;

public final class SingleAddOnBannerAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SingleAddOnBannerKt.ignoreCheckedChange((Boolean) obj);
    }
}
