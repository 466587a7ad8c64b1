/*
 * Maps one loyalty item or filter entry to a derived value through one of four targets chosen by
 * mode: keys for category and discount items, and two mappers for filter entries. invoke casts its
 * argument to the type the chosen target takes and returns that target's result as is.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function1;

public final class EliteComposableFunction implements Function1 {
    // Selects which item mapping this instance forwards to.
    public final int mode;

    public EliteComposableFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        // Modes 0 and 1 expect LoyaltyCategoryUiModel and LoyaltyDiscountItemResponse. Mode 2 and
        // every value outside 0 to 2 expect NonSubTabTypes.Filter, so both 3 and 7 reach
        // locationFilterMapper.
        switch (mode) {
            case 0:
                return ComposableSingletons$EliteCategoryDetailsKt$3.categoryItemKey((LoyaltyCategoryUiModel) o);
            case 1:
                return ComposableSingletons$EliteCategoryDetailsKt$3.discountItemKey((LoyaltyDiscountItemResponse) o);
            case 2:
                return ComposableSingletons$EliteDiscountFilterDialogKt$1.orderByFilterMapper((NonSubTabTypes.Filter) o);
            default:
                return ComposableSingletons$EliteDiscountFilterDialogKt$1.locationFilterMapper((NonSubTabTypes.Filter) o);
        }
    }
}
