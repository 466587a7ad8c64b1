/*
 * Adapts a key function that works per item to the index-based lookup the lazy grid uses. Each
 * index is resolved to its item, and that item is passed to the key function.
 */
package net.solroza.robisc.ui.vas.revamp.composeui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Maps an item index to the key computed for the item at that index. */
public final class VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x2
        extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $items;

    public VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x2(Function1 function1, List list) {
        super(1);
        this.$key = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        // An index outside the captured list makes List.get throw.
        return this.$key.invoke(this.$items.get(i));
    }
}
