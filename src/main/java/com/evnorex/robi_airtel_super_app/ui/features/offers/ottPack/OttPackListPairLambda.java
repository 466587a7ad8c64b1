/*
 * Stateless two-list function. Kind 0 selects ignoreSelectionItemsChange and any other kind
 * selects ignorePreSelectionChange; both get the two call arguments cast to List.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OttPackListPairLambda implements Function2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ OttPackListPairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the switch, so a non-List argument fails before any
        // callee is chosen.
        int i = kind;
        List firstList = (List) obj;
        List list = (List) obj2;
        switch (i) {
            case 0:
                return PackOttSelectionBottomSheetKt.ignoreSelectionItemsChange(firstList, list);
            default:
                return PackOttSelectionBottomSheetKt.ignorePreSelectionChange(firstList, list);
        }
    }
}
