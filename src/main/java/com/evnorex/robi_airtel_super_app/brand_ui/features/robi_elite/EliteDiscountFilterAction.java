/*
 * Binds a filter-selection callback to one filter, so that a no-argument action such as a click
 * can pass that filter to the callback later and return the result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EliteDiscountFilterAction implements Function0 {
    public final int branch;
    public final Function1 onFilterSelected;
    public final NonSubTabTypes.Filter filter;

    public EliteDiscountFilterAction(Function1 onFilterSelected, NonSubTabTypes.Filter filter, int branch) {
        this.branch = branch;
        this.onFilterSelected = onFilterSelected;
        this.filter = filter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both cases make the same call, so every branch value, including unknown ones, passes the
        // stored filter to onFilterSelected and returns its result.
        switch (this.branch) {
            case 0:
                return this.onFilterSelected.invoke(this.filter);
            default:
                return this.onFilterSelected.invoke(this.filter);
        }
    }
}
