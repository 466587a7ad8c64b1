/*
 * Wraps a list of items and three click callbacks into a one-argument function for LazyColumn
 * content. invoke casts its argument to LazyListScope and passes it, with the stored values, to
 * populateRechargeList, then returns that call's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.compose.foundation.lazy.LazyListScope;

import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MigrationRechargeSuccessItems implements Function1 {
    public final ImmutableList items;
    public final Function0 onRechargeClick;
    public final Function0 onBackClick;
    public final Function0 onDoneClick;

    /**
     * All three callbacks share the Function0 type, so the compiler accepts them in any order.
     * Callers must keep the recharge, back, done order.
     */
    public MigrationRechargeSuccessItems(Function0 onRechargeClick, Function0 onBackClick, Function0 onDoneClick, ImmutableList immutableList) {
        this.items = immutableList;
        this.onRechargeClick = onRechargeClick;
        this.onBackClick = onBackClick;
        this.onDoneClick = onDoneClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        return MigrationRechargeCompleteScreenKt$MigrationRechargeSuccessContent$1.populateRechargeList(this.items, this.onRechargeClick, this.onBackClick, this.onDoneClick, LazyColumn);
    }
}
