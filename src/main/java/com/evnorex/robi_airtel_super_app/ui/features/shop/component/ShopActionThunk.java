/*
 * Delays a shop action until invoke is called with no arguments. The action uses three captured
 * objects and a Context. Variant 0 applies the category filter selection, and any other variant
 * runs the brand section's shop action handler with the same context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse;
import com.evnorex.robi_airtel_super_app.ui.features.shop.model.EventListener;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function0;

public final class ShopActionThunk implements Function0 {
    public final int variant;
    /**
     * The three objects hold different types for each variant. For variant 0 they are a list, a
     * listener and a callback. For any other variant they are a navigation controller, a shop item
     * and a URI handler.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Context context;

    public ShopActionThunk(Object first, Object second, Object third, Context context, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The captured arguments are interpreted according to the variant.
        switch (variant) {
            case 0:
                return CategoryFilterDialogKt$CategoryFilterDialog$2.applySelection((ImmutableList) first, (EventListener) second,
                        (Function0) third, context);
            default:
                // The casts here and in variant 0 throw ClassCastException if the captured objects
                // do not match the types that the variant expects.
                return BrandSectionKt.handleShopAction((NavHostController) first, (ShopItemResponse) second, (UriHandler) third, context);
        }
    }
}
