/*
 * Stores every setting of a lazy list and renders it when invoked as a two-argument composable
 * function with a Composer and an int. It calls RASAHorizontalListKt.callVerticalList or
 * callHorizontalList, as chosen by kind. The constructor only stores values. All type checking
 * happens in invoke, where the untyped arrangement and alignment fields are cast to the
 * orientation that kind demands. Each invocation reuses the same captured values.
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class RasaLazyListContent implements Function2 {
    public final int kind;
    /**
     * Typed as Object so that one class serves both orientations. Kind 0 needs an
     * Alignment.Horizontal here and any other kind needs an Alignment.Vertical. A mismatch only
     * surfaces as a ClassCastException when invoke runs.
     */
    public final Object alignment;
    /**
     * Likewise, kind 0 needs an Arrangement.Vertical here and other kinds need an
     * Arrangement.Horizontal.
     */
    public final Object arrangement;
    public final PaddingValues contentPadding;
    public final Function1 contentBuilder;
    public final int firstIndex;
    public final FlingBehavior flingBehavior;
    public final Function5 headerContent;
    public final Function3 itemContent;
    public final List items;
    public final int lastIndex;
    public final LazyListState listState;
    public final Modifier modifier;
    public final boolean reverseLayout;
    public final int spacing;
    public final boolean sticky;
    public final boolean userScrollEnabled;

    /**
     * The constructor does no range checks: firstIndex, lastIndex and spacing are passed through
     * to the list call unchanged.
     */
    public RasaLazyListContent(Modifier modifier, PaddingValues paddingValues, List items, boolean reverseLayout, LazyListState lazyListState, boolean userScrollEnabled, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean sticky, Function1 contentBuilder, Function3 itemContent, Function5 function5, int firstIndex, int lastIndex, int spacing, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.items = items;
        this.reverseLayout = reverseLayout;
        this.listState = lazyListState;
        this.userScrollEnabled = userScrollEnabled;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.sticky = sticky;
        this.contentBuilder = contentBuilder;
        this.itemContent = itemContent;
        this.headerContent = function5;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException if it is null.
                int intValue = (Integer) obj2;
                return RASAHorizontalListKt.callVerticalList(this.modifier, this.contentPadding, this.items, this.reverseLayout, this.listState, this.userScrollEnabled, (Arrangement.Vertical) this.arrangement, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.sticky, this.contentBuilder, this.itemContent, this.headerContent, this.firstIndex, this.lastIndex, this.spacing, composer, intValue);
            // Any kind other than 0, not only 1, takes the horizontal path.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return RASAHorizontalListKt.callHorizontalList(this.modifier, this.contentPadding, this.items, this.reverseLayout, this.listState, this.userScrollEnabled, (Arrangement.Horizontal) this.arrangement, (Alignment.Vertical) this.alignment, this.flingBehavior, this.sticky, this.contentBuilder, this.itemContent, this.headerContent, this.firstIndex, this.lastIndex, this.spacing, composer2, intValue2);
        }
    }
}
