/*
 * A one-argument callback that captures nothing beyond kind. Kind 0 casts the argument to
 * LoyaltyDiscountItemResponse for mapDiscountItem, and every other kind unboxes it as a Boolean
 * for ignoreBoolean.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function1;

public final class ElitePartnerItemHandler implements Function1 {
    public final int kind;

    public ElitePartnerItemHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ElitePartnerScreenKt$ElitePartnerScreen$5.mapDiscountItem((LoyaltyDiscountItemResponse) obj);
            default:
                // A null or non-Boolean argument fails here, before ignoreBoolean is called.
                return ElitePartnerScreenKt.ignoreBoolean(((Boolean) obj).booleanValue());
        }
    }
}
