/*
 * Captures an item list, a reverse-layout flag and three builder functions. When invoked with a
 * LazyListScope, it passes them to RASAHorizontalListKt.addHorizontalItems if kind is 0, or to
 * addVerticalItems for any other kind. Both targets receive the same arguments in the same order,
 * so switching orientation only changes kind.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class RasaListScopeBuilder implements Function1 {
    public final int kind;
    public final Function5 footerBuilder;
    public final Function3 headerBuilder;
    public final Function1 itemBuilder;
    /**
     * Held by reference, so changes other holders make to this list before invoke are seen by the
     * called function.
     */
    public final List items;
    public final boolean reverseLayout;

    /**
     * The fifth parameter becomes footerBuilder. None of the builders are null-checked here.
     */
    public RasaListScopeBuilder(List items, boolean reverseLayout, Function1 itemBuilder, Function3 headerBuilder, Function5 function5, int kind) {
        this.kind = kind;
        this.items = items;
        this.reverseLayout = reverseLayout;
        this.itemBuilder = itemBuilder;
        this.headerBuilder = headerBuilder;
        this.footerBuilder = function5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for any argument that is not a LazyListScope.
                LazyListScope lazyListScope = (LazyListScope) obj;
                List list = this.items;
                boolean z = this.reverseLayout;
                Function1 function1 = this.itemBuilder;
                Function3 function3 = this.headerBuilder;
                return RASAHorizontalListKt.addHorizontalItems(list, z, function1, function3, this.footerBuilder, lazyListScope);
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                List list2 = this.items;
                boolean z2 = this.reverseLayout;
                Function1 function12 = this.itemBuilder;
                Function3 function32 = this.headerBuilder;
                Function5 function5 = this.footerBuilder;
                return RASAHorizontalListKt.addVerticalItems(list2, z2, function12, function32, function5, lazyListScope2);
        }
    }
}
