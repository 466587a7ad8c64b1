/*
 * Adapts a content-type function that works per item to the grid's index-based lookup. Items with
 * the same content type let the lazy grid reuse composed slots between them.
 */
package net.solroza.robisc.ui.vas.revamp.composeui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Maps an item index to the content type computed for the item at that index. */
public final class VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x4
        extends Lambda implements Function1 {
    public final Function1 $contentType;
    public final List $items;

    public VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x4(Function1 function1, List list) {
        super(1);
        this.$contentType = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        // The result is passed through unchanged, including null.
        return this.$contentType.invoke(this.$items.get(i));
    }
}
