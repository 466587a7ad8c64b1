/*
 * Defers an item-count lookup over a captured ImmutableList. It asks the banner helper for kind 0
 * and the card helper for any other kind, and it passes the list reference only when invoke runs.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal;

import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function0;

public final class CarousalListThunk implements Function0 {

    public final int kind;
    public final ImmutableList items;

    public CarousalListThunk(ImmutableList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // A kind of 0 selects the banner count, and every other kind, such as 1 or 5, selects the
        // card count.
        switch (kind) {
            case 0:
                return CarousalBannerKt.itemCount(items);
            default:
                return CarousalCardKt.itemCount(items);
        }
    }
}
