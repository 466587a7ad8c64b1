/*
 * Serves as a LazyListScope builder: invoke() casts its argument to LazyListScope, hands it to
 * addShimmerItems and returns that call's result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class ShimmerListBuilder implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return ItemsListComposableKt$ShimmerList$1$1.addShimmerItems((LazyListScope) scope);
    }
}
