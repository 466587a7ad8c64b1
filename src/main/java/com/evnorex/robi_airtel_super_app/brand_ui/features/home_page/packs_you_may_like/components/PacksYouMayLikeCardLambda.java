/*
 * Stores a Modifier, a String, a boolean, an Offer and two ints so that a composable call can be
 * replayed through a Function2 taking a Composer and an int flag. invoke forwards all stored
 * fields, in constructor order, to one of two targets.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.DiscountMultiplierComposableKt;

import kotlin.jvm.functions.Function2;

// Shared recomposition callback; the id selects which composable is invoked.
public final class PacksYouMayLikeCardLambda implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final String text;
    public final boolean flag;
    public final Offer offer;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only id 0 selects recomposeDealComposable; any other id, such as 1 or -1, runs
        // invokeDiscountMultiplierComposable.
        switch (id) {
            case 0:
                return PacksYouMayLikeKt.recomposeDealComposable(modifier, text, flag, offer, changed, defaults, (Composer) composer, (Integer) flags);
            default:
                return DiscountMultiplierComposableKt.invokeDiscountMultiplierComposable(modifier, text, flag, offer, changed, defaults, (Composer) composer, (Integer) flags);
        }
    }

    public PacksYouMayLikeCardLambda(Modifier modifier, String text, boolean flag, Offer offer, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.offer = offer;
        this.changed = changed;
        this.defaults = defaults;
    }
}
