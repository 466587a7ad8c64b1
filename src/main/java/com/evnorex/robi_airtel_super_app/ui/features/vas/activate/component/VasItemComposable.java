/*
 * Packs a modifier, a VasItem and two int flag words into one Function2 so that a Compose caller
 * can later re-run one of four item-rendering functions with a Composer and an int. The variant
 * chosen at construction fixes which function invoke forwards to. All captured fields are final,
 * so every call passes the same modifier, item, changed and defaults values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.VasItemComponentKt;

import kotlin.jvm.functions.Function2;

public final class VasItemComposable implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Modifier modifier;
    public final VasItem item;
    public final int changed;
    public final int defaults;

    /**
     * Takes the variant last. Any value other than 0, 1 or 2 routes to invokeSubscriptionInfo, so
     * variant 5 behaves exactly like variant 3.
     */
    public VasItemComposable(Modifier modifier, VasItem item, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This shorter form takes item before modifier and always fixes variant 0, the
     * invokeVasBlockedLogo path.
     */
    public VasItemComposable(VasItem item, Modifier modifier, int changed, int defaults) {
        this.variant = 0;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null. Both casts
                // throw ClassCastException for other argument types.
                int i = (Integer) obj2;
                int changed = this.changed;
                int defaults = this.defaults;
                VasItem item = this.item;
                return VasServiceBlockedPopUpContentKt.invokeVasBlockedLogo(this.modifier, item, changed, defaults, composer, i);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int changed = this.changed;
                int defaults = this.defaults;
                return VasItemComponentKt.invokeAboutSubscription(this.modifier, this.item, changed, defaults, composer, i);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int changed = this.changed;
                int defaults = this.defaults;
                return VasItemComponentKt.invokeSubscriptionBanner(this.modifier, this.item, changed, defaults, composer, i);
            }
            // Catches every variant not matched above, negative values included.
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int changed = this.changed;
                int defaults = this.defaults;
                return VasItemComponentKt.invokeSubscriptionInfo(this.modifier, this.item, changed, defaults, composer, i);
            }
        }
    }
}
