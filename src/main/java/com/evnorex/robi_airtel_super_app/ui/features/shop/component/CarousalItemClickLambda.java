/*
 * Turns each click on a carousal item into a call to a shop click routine. The navigation
 * controller, URI handler and context are captured once. On every call, invoke casts its argument
 * to CarousalItem and passes all four values to the banner click routine or the card click
 * routine, as chosen by the variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalItem;

import kotlin.jvm.functions.Function1;

public final class CarousalItemClickLambda implements Function1 {
    public final int variant;
    public final NavHostController navController;
    public final UriHandler uriHandler;
    public final Context context;

    public CarousalItemClickLambda(NavHostController navController, UriHandler uriHandler, Context context, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException when the argument is not a CarousalItem, while a null
        // argument passes the cast.
        CarousalItem carousalItem = (CarousalItem) o;
        // Variant 0 handles banner clicks, any other value card clicks.
        switch (variant) {
            case 0:
                return CarousalBannerSectionKt$CarousalBannerSection$2.onItemClick(navController, uriHandler, context, carousalItem);
            default:
                return CarousalCardSectionKt$CarousalCardSection$1.onItemClick(navController, uriHandler, context, carousalItem);
        }
    }
}
