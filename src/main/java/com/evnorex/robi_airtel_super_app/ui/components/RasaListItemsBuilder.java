/*
 * Holds an item count and an item composable. When invoked with a LazyListScope, it adds shimmer
 * items through RASAHorizontalListKt.addHorizontalShimmerItems if kind is 0, or through
 * addVerticalShimmerItems for any other kind, and returns that call's result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RasaListItemsBuilder implements Function1 {
    /**
     * The count is not checked here, so zero or negative values reach the called function as
     * given.
     */
    public final int count;
    public final Function3 itemContent;
    public final int kind;

    public RasaListItemsBuilder(int count, int kind, Function3 itemContent) {
        this.kind = kind;
        this.count = count;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                int i = this.count;
                return RASAHorizontalListKt.addHorizontalShimmerItems(i, this.itemContent, lazyListScope);
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                int i2 = this.count;
                return RASAHorizontalListKt.addVerticalShimmerItems(i2, this.itemContent, lazyListScope2);
        }
    }
}
