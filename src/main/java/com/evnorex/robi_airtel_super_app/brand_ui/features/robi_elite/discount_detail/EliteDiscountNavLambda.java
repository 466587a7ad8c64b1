/*
 * Runs one of three no-argument actions in EliteDiscountDetailsScreenKt on the single captured
 * value getData, chosen by getWidgetScope. Selectors 0 and 1 pass the value on as a Function0, and
 * any other selector treats it as the NavHostController to navigate back with.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class EliteDiscountNavLambda implements Function0 {
    public final Object getData;
    // Selects which lambda body invoke() runs.
    public final int getWidgetScope;

    /**
     * The selector is the second argument but is stored first. The captured value must have the
     * type its branch casts to, or invoke() throws ClassCastException.
     */
    public EliteDiscountNavLambda(Object obj, int i) {
        this.getWidgetScope = i;
        this.getData = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.getWidgetScope) {
            case 0:
                return EliteDiscountDetailsScreenKt.invokeCallbackAction((Function0) this.getData);
            case 1:
                return EliteDiscountDetailsScreenKt.invokeFunctionActionFromFour((Function0) this.getData);
            default:
                return EliteDiscountDetailsScreenKt$EliteDiscountDetailsScreen$3.navigateBack((NavHostController) this.getData);
        }
    }
}
