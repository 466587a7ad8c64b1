/*
 * Holds every argument a carousel-style composable needs and replays them when Compose calls back
 * with a composer and a changed-flags integer, so the same content can be invoked again with the
 * same inputs. The kind, fixed at construction, chooses among four renderers: the horizontal
 * banner, the trending-offer banner, the what's-new banner and the carousal card. Two constructors
 * exist because callers supply the list, highlight flag and delay in different orders. Both fill
 * the same fields, so invoke behaves the same whichever one built the instance.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component.TrendingOfferBannerKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.component.WhatsNewBannerKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarousalContentComposable implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final boolean isLooping;
    public final long delayMillis;
    public final boolean isHighlighted;
    /**
     * Typed as Object because kinds 0 to 2 cast it to List and the remaining kind casts it to
     * ImmutableList. The object supplied must therefore match the kind chosen, or invoke throws
     * ClassCastException.
     */
    public final Object items;
    public final Function1 onItemClick;
    /**
     * startIndex and count are passed through unchanged, just before the composer and changed
     * flags, in the same slots for every kind.
     */
    public final int startIndex;
    public final int count;

    public CarousalContentComposable(Modifier modifier, boolean isLooping, long delayMillis, boolean isHighlighted, Object items, Function1 onItemClick, int startIndex, int count, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.isLooping = isLooping;
        this.delayMillis = delayMillis;
        this.isHighlighted = isHighlighted;
        this.items = items;
        this.onItemClick = onItemClick;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Compose supplies the composer and an Integer of change flags. Each branch unboxes the
        // flags, so a null second argument throws NullPointerException.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                int startIndex = this.startIndex;
                int count = this.count;
                Modifier modifier = this.modifier;
                boolean isLooping = this.isLooping;
                List items = (List) this.items;
                boolean isHighlighted = this.isHighlighted;
                // All four targets take their arguments in the same order: modifier, looping flag,
                // delay, highlight flag, items, click handler, startIndex, count, composer, flags.
                return CarousalBannerHorizontalKt.updateCarousalBannerHorizontal(modifier, isLooping, delayMillis, isHighlighted, items, onItemClick, startIndex, count, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                int startIndex = this.startIndex;
                int count = this.count;
                Modifier modifier = this.modifier;
                boolean isLooping = this.isLooping;
                List items = (List) this.items;
                boolean isHighlighted = this.isHighlighted;
                return TrendingOfferBannerKt.recomposeTrendingOfferBanner(modifier, isLooping, delayMillis, isHighlighted, items, onItemClick, startIndex, count, composer, intValue);
            }
            // Unlike kinds 0 and 1, this branch reads the other fields directly and casts items
            // inline, but it passes the same values.
            case 2: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                int startIndex = this.startIndex;
                int count = this.count;
                return WhatsNewBannerKt.callWhatsNewBanner(modifier, isLooping, delayMillis, isHighlighted, (List) items, onItemClick, startIndex, count, composer, intValue);
            }
            // Any kind outside 0 to 2 renders the card, and items must then be an ImmutableList.
            default: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                int startIndex = this.startIndex;
                int count = this.count;
                return CarousalCardKt.renderCarousalCard(modifier, isLooping, delayMillis, isHighlighted, (ImmutableList) items, onItemClick, startIndex, count, composer, intValue);
            }
        }
    }

    /**
     * Fills the same fields as the first constructor. Only the parameter order differs, with items
     * third and delayMillis fifth, and here items must already be a List.
     */
    public CarousalContentComposable(Modifier modifier, boolean isLooping, List items, boolean isHighlighted, long delayMillis, Function1 onItemClick, int startIndex, int count, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.isLooping = isLooping;
        this.items = items;
        this.isHighlighted = isHighlighted;
        this.delayMillis = delayMillis;
        this.onItemClick = onItemClick;
        this.startIndex = startIndex;
        this.count = count;
    }
}
