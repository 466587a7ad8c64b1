/*
 * Holds nothing but a branch index. Invoking with 0 returns createBooleanState's result, and any
 * other index returns emptyUnitAction's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page;

import kotlin.jvm.functions.Function0;

public final class HomePageSupplier implements Function0 {
    public final int branchIndex;

    public HomePageSupplier(int i) {
        this.branchIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branchIndex) {
            case 0:
                return HomePageScreenKt.createBooleanState();
            default:
                return HomePageScreenKt.emptyUnitAction();
        }
    }
}
