/*
 * Re-invokes a horizontal pager composable with arguments captured once at construction. Compose
 * calls invoke with a Composer and an int, and only those two vary between calls. The selector
 * picks one of two PagerKt replay functions, and both receive the same argument list in the same
 * order. Captured values are forwarded unchanged, so every replay sees what existed when this
 * object was built.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PagerContentLambda implements Function2 {
    public final boolean autoScroll;
    public final PaddingValues contentPadding;
    public final long endInset;
    public final Function3 itemContent;
    public final List items;
    public final float itemSpacing;
    public final Modifier modifier;
    public final PagerState pagerState;
    // Chooses which pager composable this instance re-invokes.
    public final int selector;
    public final float snapOffset;
    public final long startInset;
    public final int pageIndex;
    public final int pageLimit;

    /**
     * Parameter order differs from field order: the selector is the last argument, and pageIndex
     * and pageLimit are the two ints before it. For example, trailing arguments (3, 7, 0) give
     * pageIndex 3 and pageLimit 7 and select the first replay function.
     */
    public PagerContentLambda(PagerState pagerState, List list, Modifier modifier, long j, long j2, PaddingValues paddingValues, float f, float f2, boolean z, Function3 function3, int i, int i2, int i3) {
        this.selector = i3;
        this.pagerState = pagerState;
        this.items = list;
        this.modifier = modifier;
        this.startInset = j;
        this.endInset = j2;
        this.contentPadding = paddingValues;
        this.itemSpacing = f;
        this.snapOffset = f2;
        this.autoScroll = z;
        this.itemContent = function3;
        this.pageIndex = i;
        this.pageLimit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and
        // ClassCastException if it is not an Integer.
        int intValue = ((Integer) obj2).intValue();
        switch (this.selector) {
            case 0:
                int i = this.pageIndex;
                int i2 = this.pageLimit;
                return PagerKt.replayHorizontalPagerWithIndicator(this.pagerState, this.items, this.modifier, this.startInset, this.endInset, this.contentPadding, this.itemSpacing, this.snapOffset, this.autoScroll, this.itemContent, i, i2, composer, intValue);
            // Any selector other than 0 takes the Update variant, with identical arguments.
            default:
                int i3 = this.pageIndex;
                int i4 = this.pageLimit;
                return PagerKt.replayHorizontalPagerWithIndicatorUpdate(this.pagerState, this.items, this.modifier, this.startInset, this.endInset, this.contentPadding, this.itemSpacing, this.snapOffset, this.autoScroll, this.itemContent, i3, i4, composer, intValue);
        }
    }
}
