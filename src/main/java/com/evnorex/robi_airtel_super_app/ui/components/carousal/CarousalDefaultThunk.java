/*
 * Supplies a default count on demand through Function0. Kind 0 asks the horizontal banner helper,
 * kind 1 asks the banner helper, and any other kind asks the card helper, returning whatever that
 * helper gives back.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal;

import kotlin.jvm.functions.Function0;

public final class CarousalDefaultThunk implements Function0 {

    public final int kind;

    public CarousalDefaultThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No state is captured besides kind, so every instance of the same kind gives the helper's
        // current result.
        switch (kind) {
            case 0:
                return CarousalBannerHorizontalKt$CarousalBannerHorizontal$1.getFixedCount();
            case 1:
                return CarousalBannerKt$CarousalBanner$2.defaultVisibleItemCount();
            default:
                return CarousalCardKt.visibleItemCount();
        }
    }
}
