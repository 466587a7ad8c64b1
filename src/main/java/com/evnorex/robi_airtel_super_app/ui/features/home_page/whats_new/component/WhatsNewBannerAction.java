package com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.component;

import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the WhatsNewBanner lambdas, selected by kind:
 *
 *   kind=0  -> item click with the captured callback and item
 *   other   -> scroll check on the carousel state
 */
public final class WhatsNewBannerAction implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public WhatsNewBannerAction(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 runs the scroll check, so primary must be a CarouselState and
        // secondary a MutableState. A mismatch throws ClassCastException only when invoked, not at
        // construction.
        switch (kind) {
            case 0:
                return ((Function1) primary).invoke((WhatsNewItem) secondary);
            default:
                return WhatsNewBannerKt.isScrollingAndNotAutoScrolling((CarouselState) primary, (MutableState) secondary);
        }
    }
}
