/*
 * Stores an OnlineStoreDetailsUiModel, a modifier and two int flag words so that invoke can pass
 * them to one of two store content functions, together with a Composer and an int from its caller.
 * Unlike the neighbouring content holders, the variant here is a constructor argument rather than
 * being implied by parameter order.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.OnlineStoreDetailsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.OnlineStoreDetailsUiModel;

import kotlin.jvm.functions.Function2;

public final class OnlineStoreContent implements Function2 {
    /**
     * 0 selects OnlineStoreUIKt. Any other value selects OnlineStoreDetailsKt, so a caller passing
     * 1, 2 or -1 gets the details block.
     */
    public final int variant;

    public final OnlineStoreDetailsUiModel model;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public OnlineStoreContent(OnlineStoreDetailsUiModel onlineStoreDetailsUiModel, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.model = onlineStoreDetailsUiModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // A null obj2 throws NullPointerException on unboxing, and a non-Integer throws
                // ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return OnlineStoreUIKt.invokeOnlineStoreUIWithModel(this.model, this.modifier, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return OnlineStoreDetailsKt.onlineStoreDetailsBlock(this.model, this.modifier, changed, defaults, composer, intValue);
            }
        }
    }
}
