/*
 * Defers drawing a single subscription item. It captures a modifier, a VasItem, a click callback
 * and two int flag words. On invoke with a Composer and an int, it forwards them to the grid item
 * for variant 0, the trail single item for variant 1, or the item card updater for any other
 * variant. Each function receives the same captured values in the same order, so one instance
 * always redraws the same item with the same click handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionItemComposable implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Modifier modifier;
    public final VasItem item;
    public final Function1 onItemClick;
    public final int changed;
    /**
     * Forwarded unchanged right after changed in every branch. This class never reads or alters
     * either value.
     */
    public final int defaults;

    public SubscriptionItemComposable(Modifier modifier, VasItem item, Function1 onItemClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.item = item;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int changed = this.changed;
                int defaults = this.defaults;
                return SubscriptionGridItemKt.callSubscriptionGridItem(this.modifier, this.item, this.onItemClick, changed, defaults, composer, i);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int changed = this.changed;
                int defaults = this.defaults;
                return SubscriptionTrailComponentKt.invokeSubscriptionSingleItem(this.modifier, this.item, this.onItemClick, changed, defaults, composer, i);
            }
            // Variant 2 and every other unmatched value reach updateSubscriptionItemCard.
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int changed = this.changed;
                int defaults = this.defaults;
                return VasSubscriptionItemsComponentKt.updateSubscriptionItemCard(this.modifier, this.item, this.onItemClick, changed, defaults, composer, i);
            }
        }
    }
}
