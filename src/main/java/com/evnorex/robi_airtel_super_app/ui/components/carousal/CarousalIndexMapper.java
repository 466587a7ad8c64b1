/*
 * Adapts an Integer index callback to Function1 by passing each index to the banner's index-change
 * helper and returning its result.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal;

import kotlin.jvm.functions.Function1;

public final class CarousalIndexMapper implements Function1 {

    @Override
    public final Object invoke(Object input) {
        return CarousalBannerKt.ignoreIndexChange((Integer) input);
    }
}
