/*
 * Supplies the grid's key for each item and returns null for every item, so the lazy grid falls
 * back to keys based on position. The single INSTANCE serves every call, because the function
 * holds no state.
 */
package net.solroza.robisc.ui.vas.revamp.composeui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Default item key of the grid: no key for any item. */
public final class VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x1
        extends Lambda implements Function1 {
    public static final VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x1 INSTANCE = new VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x1();

    public VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x1() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
