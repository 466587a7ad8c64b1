/*
 * Re-renders a titled subscription list through callSubscriptionGridSection for variant 0, or
 * through invokeSubscriptionTrailComponent for any other variant. Both paths receive the same
 * title, item list, item-click callback, more-click action and changed flag word.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionComposable implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final String title;
    /**
     * Held as a raw List and forwarded as is. Its element type is not checked here.
     */
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onMoreClick;
    public final int changed;

    public SubscriptionComposable(String title, List items, Function1 onItemClick, Function0 onMoreClick, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // This call-time int comes from the caller. It is passed after the Composer and is
                // separate from the stored changed value.
                int i = (Integer) obj2;
                Function0 onMoreClick = this.onMoreClick;
                int changed = this.changed;
                return SubscriptionGridItemKt.callSubscriptionGridSection(this.title, this.items, this.onItemClick, onMoreClick, changed, composer, i);
            }
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                Function0 onMoreClick = this.onMoreClick;
                int changed = this.changed;
                return SubscriptionTrailComponentKt.invokeSubscriptionTrailComponent(this.title, this.items, this.onItemClick, onMoreClick, changed, composer, i);
            }
        }
    }
}
