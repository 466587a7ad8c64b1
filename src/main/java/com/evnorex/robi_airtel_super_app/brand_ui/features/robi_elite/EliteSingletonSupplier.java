/*
 * Supplies one of three fixed data sets on each call, chosen by the index given at construction,
 * with no arguments and no cached result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import kotlin.jvm.functions.Function0;

public final class EliteSingletonSupplier implements Function0 {
    // Selects which demo data builder this instance forwards to.
    public final int index;

    public EliteSingletonSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 are matched exactly; 2 and any other value, negative ones included, fall
        // through to the locations filter data.
        switch (index) {
            case 0:
                return EliteCategoryDetailsKt.demoCategories();
            case 1:
                return EliteDiscountFilterDialogKt.buildEliteDemoOrderByData();
            default:
                return EliteDiscountFilterDialogKt.buildEliteDemoLocationsFilterData();
        }
    }
}
