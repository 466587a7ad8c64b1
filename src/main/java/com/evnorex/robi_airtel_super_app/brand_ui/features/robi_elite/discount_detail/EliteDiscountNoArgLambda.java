/*
 * Returns the result of one of five helpers that take no arguments, chosen by getData. Values 0 to
 * 2 call EliteDiscountDetailsContentKt, and 3 or any other value calls
 * EliteDiscountDetailsScreenKt.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail;

import kotlin.jvm.functions.Function0;

public final class EliteDiscountNoArgLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int getData;

    public EliteDiscountNoArgLambda(int i) {
        this.getData = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.getData) {
            case 0:
                return EliteDiscountDetailsContentKt.noOpUnitCallback();
            case 1:
                return EliteDiscountDetailsContentKt.noOpUnitAction();
            case 2:
                // Case 2 returns whatever createBooleanState produces, where the other cases
                // return the result of a no-op helper.
                return EliteDiscountDetailsContentKt.createBooleanState();
            case 3:
                return EliteDiscountDetailsScreenKt.noOfferFoundFirstNoop();
            default:
                return EliteDiscountDetailsScreenKt.noOfferFoundSecondNoop();
        }
    }
}
