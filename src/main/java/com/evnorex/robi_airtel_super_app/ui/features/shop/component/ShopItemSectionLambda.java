/*
 * Captures a shop item, modifier and two ints so that a brand section function can be called again
 * later. The call goes through a two-argument function that receives a composer and flags.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse;

import kotlin.jvm.functions.Function2;

public final class ShopItemSectionLambda implements Function2 {
    public final int variant;
    public final ShopItemResponse item;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ShopItemSectionLambda(ShopItemResponse item, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The variant selects which of the two brand section restart callbacks runs.
        switch (variant) {
            case 0:
                return BrandSectionKt.rerenderBrandSection(item, modifier, changed, defaults, (Composer) composer, (Integer) flags);
            default:
                // Every variant other than 0, such as 1, takes this early-return form. It gets the
                // same captured values and the same casts as the normal call.
                return BrandSectionKt.rerenderBrandSectionOnEarlyReturn(item, modifier, changed, defaults, (Composer) composer, (Integer) flags);
        }
    }
}
