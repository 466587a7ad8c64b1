/*
 * Evaluates a scroll-state check lazily from a carousel state and a page MutableState, both
 * captured at construction. Kinds 0 and 1 ask the horizontal banner and banner helpers whether the
 * user is scrolling. Any other kind asks the card helper whether scrolling is paused. The result
 * is whatever the chosen helper returns.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal;

import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CarousalStateThunk implements Function0 {

    public final int kind;
    public final CarouselState carouselState;
    /**
     * Only forwarded to the helpers; this class never reads or writes it.
     */
    public final MutableState pageState;

    public CarousalStateThunk(CarouselState carouselState, MutableState pageState, int kind) {
        this.kind = kind;
        this.carouselState = carouselState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        // Both states go to every target in the same order: carousel state first, then page state.
        switch (kind) {
            case 0:
                return CarousalBannerHorizontalKt.isUserScrolling(carouselState, pageState);
            case 1:
                return CarousalBannerKt.isUserScrolling(carouselState, pageState);
            default:
                return CarousalCardKt.isScrollPaused(carouselState, pageState);
        }
    }
}
