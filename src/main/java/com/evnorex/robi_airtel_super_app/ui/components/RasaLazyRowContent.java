/*
 * Captures the settings of a shimmer-style lazy list. When invoked with a Composer and an int, it
 * forwards them to RASAHorizontalListKt.callHorizontalShimmerList when kind is 0, or to
 * callVerticalShimmerList otherwise. Arrangement and alignment are stored untyped and cast in
 * invoke to match the chosen orientation, so wrong types are caught only at call time. Nothing is
 * validated or changed on the way through.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class RasaLazyRowContent implements Function2 {
    /**
     * Kind 0 requires an Arrangement.Horizontal here; other kinds require an Arrangement.Vertical.
     */
    public final Object arrangement;
    /**
     * Kind 0 requires an Alignment.Vertical here; other kinds require an Alignment.Horizontal.
     */
    public final Object alignment;
    public final PaddingValues contentPadding;
    public final FlingBehavior flingBehavior;
    public final Function3 headerContent;
    public final Function3 itemContent;
    public final List items;
    public final int itemCount;
    public final int kind;
    public final LazyListState listState;
    public final Modifier modifier;
    public final Function5 placeholder;
    public final boolean reverseLayout;
    public final int scrollOffset;
    public final int spacing;
    public final int startIndex;

    /**
     * Unlike RasaLazyListContent, listState comes before reverseLayout here, and spacing sits
     * between alignment and flingBehavior. Argument lists written for one class therefore do not
     * fit the other.
     */
    public RasaLazyRowContent(Modifier modifier, PaddingValues paddingValues, List items, LazyListState lazyListState, boolean reverseLayout, Object arrangement, Object alignment, int spacing, FlingBehavior flingBehavior, Function3 itemContent, Function3 headerContent, Function5 function5, int startIndex, int itemCount, int scrollOffset, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.items = items;
        this.listState = lazyListState;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.placeholder = function5;
        this.startIndex = startIndex;
        // startIndex, itemCount and scrollOffset are forwarded as given, with no check that they
        // fit the items list.
        this.itemCount = itemCount;
        this.scrollOffset = scrollOffset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A null second argument makes the Integer unboxing throw NullPointerException.
                int intValue = (Integer) obj2;
                return RASAHorizontalListKt.callHorizontalShimmerList(this.modifier, this.contentPadding, this.items, this.listState, this.reverseLayout, (Arrangement.Horizontal) this.arrangement, (Alignment.Vertical) this.alignment, this.spacing, this.flingBehavior, this.itemContent, this.headerContent, this.placeholder, this.startIndex, this.itemCount, this.scrollOffset, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return RASAHorizontalListKt.callVerticalShimmerList(this.modifier, this.contentPadding, this.items, this.listState, this.reverseLayout, (Arrangement.Vertical) this.arrangement, (Alignment.Horizontal) this.alignment, this.spacing, this.flingBehavior, this.itemContent, this.headerContent, this.placeholder, this.startIndex, this.itemCount, this.scrollOffset, composer2, intValue2);
        }
    }
}
