/*
 * Defers an item click. Each instance captures a click handler and an item, and invoke hands both
 * to the horizontal banner helper (kind 0), the banner helper (kind 1) or the card helper (any
 * other kind).
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarousalItemClickThunk implements Function0 {

    public final int kind;
    public final Function1 onClick;
    /**
     * Captured at construction, so the click always reports the item this instance was built for,
     * not whatever item is current when it is invoked.
     */
    public final CarousalItem item;

    public CarousalItemClickThunk(Function1 onClick, CarousalItem item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The handler is passed along with the item, not called here, so the target decides how it
        // is used.
        switch (kind) {
            case 0:
                return CarousalBannerHorizontalKt$CarousalBannerHorizontal$1$3.onItemClick(onClick, item);
            case 1:
                return CarousalBannerKt$CarousalBanner$2$3.onItemClick(onClick, item);
            default:
                return CarousalCardKt$CarousalCard$3.clickItem(onClick, item);
        }
    }
}
