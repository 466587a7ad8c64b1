/*
 * Parameterless click handlers for VAS subscription items, with two untyped slots that each
 * variant casts differently. Variants 0 to 4 treat first as a Function1 and second as the clicked
 * VasItem, forwarding them to the grid, button-link, trail, card or list click function. Any other
 * variant treats them as a Context and an activity-result launcher for the search field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionClickThunk implements Function0 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Untyped because its real type depends on variant. A mismatch surfaces as ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public SubscriptionClickThunk(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SubscriptionGridItemKt.subscriptionGridItemClick((Function1) this.first, (VasItem) this.second);
            case 1:
                return SubscriptionItemWithButtonKt.invokeButtonLink((Function1) this.first, (VasItem) this.second);
            case 2:
                return SubscriptionTrailComponentKt.invokeSubscriptionItemClick((Function1) this.first, (VasItem) this.second);
            case 3:
                return VasSubscriptionItemsComponentKt.invokeItemClickFromCard((Function1) this.first, (VasItem) this.second);
            case 4:
                return VasSubscriptionItemsComponentKt.invokeItemClick((Function1) this.first, (VasItem) this.second);
            default:
                return SearchTextFieldKt$SearchTextField$1.launchForResult((Context) this.first, (ManagedActivityResultLauncher) this.second);
        }
    }
}
