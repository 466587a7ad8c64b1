/*
 * Adapts compareFilters to Function2 by casting both arguments to NonSubTabTypes.Filter and
 * returning its result unchanged; a non-Filter argument throws ClassCastException before the
 * comparison runs.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;

import kotlin.jvm.functions.Function2;

public final class EliteFilterComparator implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        return ComposableSingletons$EliteDiscountFilterDialogKt$1.compareFilters((NonSubTabTypes.Filter) o,
                (NonSubTabTypes.Filter) o1);
    }
}
