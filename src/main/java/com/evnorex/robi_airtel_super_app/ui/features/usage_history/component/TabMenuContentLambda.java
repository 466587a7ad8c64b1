/*
 * One-argument Kotlin function: for kind 0 it casts its argument to LazyListScope and passes it to
 * ComposableSingletons$ListItemKt$9.populateLazyColumn, and for any other kind it casts it to
 * TabResponse and returns TabMenuKt.ignoreTabSelect's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component;

import androidx.compose.foundation.lazy.LazyListScope;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse;

import kotlin.jvm.functions.Function1;

public final class TabMenuContentLambda implements Function1 {
    public final int kind;

    public TabMenuContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ListItemKt$9.populateLazyColumn((LazyListScope) arg);
            default:
                return TabMenuKt.ignoreTabSelect((TabResponse) arg);
        }
    }
}
