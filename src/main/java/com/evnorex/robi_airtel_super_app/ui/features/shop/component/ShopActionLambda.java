/*
 * Wraps one captured object in a no-argument action. invoke passes the object either to the brand
 * section's view-all click routine or to the category filter dialog's select-all routine, as
 * chosen by the variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.shop.model.EventListener;

import kotlin.jvm.functions.Function0;

public final class ShopActionLambda implements Function0 {
    public final int variant;
    /**
     * Typed as Object so that one class serves both variants. A value of the wrong type throws
     * ClassCastException when invoke casts it.
     */
    public final Object argument;

    public ShopActionLambda(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The argument is a NavHostController for variant 0, an EventListener otherwise.
        switch (variant) {
            case 0:
                return BrandSectionKt$BrandSection$1.onViewAllClick((NavHostController) argument);
            default:
                return CategoryFilterDialogKt$CategoryFilterDialog$2.selectAll((EventListener) argument);
        }
    }
}
