/*
 * Restarts either the packs-you-may-like home section or its list from one callback type. Every
 * argument of that call is stored, so the runtime needs to supply only a composer and an int.
 * invoke casts the composer, unboxes the int, and forwards the twenty captured values followed by
 * those two to the selected restart method. Both targets receive the identical argument list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback for the packs-you-may-like composables; {@code id} selects which one
 * is restarted with the captured arguments and flags.
 */
public final class PacksYouMayLikeContentLambda implements Function2 {
    /**
     * Only 0 is matched explicitly. Any other value, not just 1, restarts the list.
     */
    public final int id;
    public final Modifier modifier;
    public final Modifier listModifier;
    public final PaddingValues contentPadding;
    public final float itemSpacing;
    public final boolean showHeader;
    public final boolean showSeeAll;
    public final List packs;
    public final int maxItems;
    public final String title;
    public final String seeAllText;
    public final OffersViewModel offersViewModel;
    public final Function0 onSeeAllClick;
    public final LazyListState listState;
    public final Function3 packContent;
    public final Function1 onPackClick;
    public final boolean isLoading;
    public final boolean isError;
    /**
     * changed, changed1 and defaultFlags are captured at construction and forwarded positionally,
     * right after isError and before the composer. All three are ints, so swapping them would
     * still compile.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * id is the last parameter although its field is declared first. The other twenty parameters
     * follow the same order as the restart calls in invoke, which keeps construction and
     * forwarding aligned.
     */
    public PacksYouMayLikeContentLambda(Modifier modifier, Modifier listModifier, PaddingValues contentPadding,
            float itemSpacing, boolean showHeader, boolean showSeeAll, List packs, int maxItems, String title,
            String seeAllText, OffersViewModel offersViewModel, Function0 onSeeAllClick, LazyListState listState,
            Function3 packContent, Function1 onPackClick, boolean isLoading, boolean isError, int changed,
            int changed1, int defaultFlags, int id) {
        this.id = id;
        this.modifier = modifier;
        this.listModifier = listModifier;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.showHeader = showHeader;
        this.showSeeAll = showSeeAll;
        this.packs = packs;
        this.maxItems = maxItems;
        this.title = title;
        this.seeAllText = seeAllText;
        this.offersViewModel = offersViewModel;
        this.onSeeAllClick = onSeeAllClick;
        this.listState = listState;
        this.packContent = packContent;
        this.onPackClick = onPackClick;
        this.isLoading = isLoading;
        this.isError = isError;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.id;
        // The cast runs before the switch, so a wrong first argument throws ClassCastException
        // whichever id is set. The int is unboxed inside each branch, and a null there throws
        // NullPointerException.
        Composer composer = (Composer) composerObject;
        switch (id) {
            case 0:
                {
                    int intValue = (Integer) changedObject;
                    return PacksYouMayLikeHomeSectionKt.packsYouMayLikeHomeSectionRestart(modifier, listModifier,
                            contentPadding, itemSpacing, showHeader, showSeeAll, packs, maxItems, title, seeAllText,
                            offersViewModel, onSeeAllClick, listState, packContent, onPackClick, isLoading, isError,
                            changed, changed1, defaultFlags, composer, intValue);
                }
            // Same forwarding as case 0, with the list restart as the target. Adding a captured
            // value means extending the constructor and both calls together.
            default:
                {
                    int intValue = (Integer) changedObject;
                    return PacksYouMayLikeHomeSectionKt.packsYouMayLikeListRestart(modifier, listModifier,
                            contentPadding, itemSpacing, showHeader, showSeeAll, packs, maxItems, title, seeAllText,
                            offersViewModel, onSeeAllClick, listState, packContent, onPackClick, isLoading, isError,
                            changed, changed1, defaultFlags, composer, intValue);
                }
        }
    }
}
