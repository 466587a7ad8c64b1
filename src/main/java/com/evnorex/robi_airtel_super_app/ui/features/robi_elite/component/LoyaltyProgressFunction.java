/*
 * Function1 with no captured state that casts its argument to LoyaltyProgressUiData and hands it
 * to ignoreLoyaltyProgressData.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component;

import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData;

import kotlin.jvm.functions.Function1;

public final class LoyaltyProgressFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object uiData) {
        // A null argument passes the cast; an argument of any other type throws
        // ClassCastException.
        return ComposableSingletons$LoyaltyProgressSectionKt$1.ignoreLoyaltyProgressData((LoyaltyProgressUiData) uiData);
    }
}
