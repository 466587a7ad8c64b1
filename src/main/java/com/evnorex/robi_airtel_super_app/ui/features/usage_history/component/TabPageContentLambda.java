/*
 * One-argument Kotlin function that holds three untyped captured values and casts them according
 * to kind before delegating. Kinds 0 and 1 read them as a TabPagerManager, a State and a
 * MutableState and treat the argument as a TabResponse. Any other kind reads the same fields as a
 * TabMenuUiModel, a TabResponse and a Function1, with a LazyListScope argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.TabMenuUiModel;

import kotlin.jvm.functions.Function1;

public final class TabPageContentLambda implements Function1 {
    public final int kind;
    /**
     * Holds a MutableState for kinds 0 and 1 and a Function1 for other kinds; a value that does
     * not match the kind makes invoke throw ClassCastException.
     */
    public final Object onTabSelect;
    public final Object source;
    public final Object state;

    public TabPageContentLambda(Object source, int kind, Object state, Object onTabSelect) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.onTabSelect = onTabSelect;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return TabPageKt.onTabSelected((TabPagerManager) this.source, (State) this.state, (MutableState) this.onTabSelect, (TabResponse) arg);
            case 1:
                return TabPageKt$TabPage$4$2.selectTab((TabPagerManager) this.source, (State) this.state, (MutableState) this.onTabSelect, (TabResponse) arg);
            default:
                return TabMenuKt.populateTabRow((TabMenuUiModel) this.source, (TabResponse) this.state, (Function1) this.onTabSelect, (LazyListScope) arg);
        }
    }
}
