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

/**
 * A composable body holder used for both orientations; kind 0 builds the vertical list, any other
 * value the horizontal one.
 */
public final class RasaLazyListContent implements Function2 {
    public final int kind;
    /**
     * Kept as Object because its type depends on kind: Alignment.Horizontal for the vertical list,
     * Alignment.Vertical for the horizontal list.
     */
    public final Object alignment;
    /**
     * Also kind-dependent: Arrangement.Vertical for kind 0, Arrangement.Horizontal otherwise, so
     * the cast in invoke fails if the two disagree.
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
     * The constructor order differs from the field order, with kind last, so callers must keep the
     * positional arguments aligned with this signature.
     */
    public RasaLazyListContent(Modifier modifier, PaddingValues paddingValues, List list, boolean z, LazyListState lazyListState, boolean z2, Object obj, Object obj2, FlingBehavior flingBehavior, boolean z3, Function1 function1, Function3 function3, Function5 function5, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.items = list;
        this.reverseLayout = z;
        this.listState = lazyListState;
        this.userScrollEnabled = z2;
        this.arrangement = obj;
        this.alignment = obj2;
        this.flingBehavior = flingBehavior;
        this.sticky = z3;
        this.contentBuilder = function1;
        this.itemContent = function3;
        this.headerContent = function5;
        this.firstIndex = i;
        this.lastIndex = i2;
        this.spacing = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second Compose argument is the changed-flags bitmask, unboxed here and
                // passed through unchanged.
                int intValue = (Integer) obj2;
                return RASAHorizontalListKt.callVerticalList(this.modifier, this.contentPadding, this.items, this.reverseLayout, this.listState, this.userScrollEnabled, (Arrangement.Vertical) this.arrangement, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.sticky, this.contentBuilder, this.itemContent, this.headerContent, this.firstIndex, this.lastIndex, this.spacing, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return RASAHorizontalListKt.callHorizontalList(this.modifier, this.contentPadding, this.items, this.reverseLayout, this.listState, this.userScrollEnabled, (Arrangement.Horizontal) this.arrangement, (Alignment.Vertical) this.alignment, this.flingBehavior, this.sticky, this.contentBuilder, this.itemContent, this.headerContent, this.firstIndex, this.lastIndex, this.spacing, composer2, intValue2);
        }
    }
}
