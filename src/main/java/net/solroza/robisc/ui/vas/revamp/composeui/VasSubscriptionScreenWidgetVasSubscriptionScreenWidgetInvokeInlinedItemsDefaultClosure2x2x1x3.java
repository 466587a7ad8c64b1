/*
 * Adapts a span function that works per item to the grid's index-based span lookup. The span
 * function gets the same span scope plus the item found at that index.
 */
package net.solroza.robisc.ui.vas.revamp.composeui;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Maps an item index to the grid span computed for the item at that index. */
public final class VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x3
        extends Lambda implements Function2 {
    public final Function2 $span;
    public final List $items;

    public VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x3(Function2 function2, List list) {
        super(2);
        this.$span = function2;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        // GridItemSpan is a value class over a long. The typed method works with the raw long, and
        // this bridge boxes it again for untyped callers.
        return GridItemSpan.box_impl(invoke___orMbw((LazyGridItemSpanScope) obj, ((Number) obj1).intValue()));
    }

    public final long invoke___orMbw(LazyGridItemSpanScope lazyGridItemSpanScope, int i) {
        return ((GridItemSpan) this.$span.invoke(lazyGridItemSpanScope, this.$items.get(i))).unbox_impl();
    }
}
