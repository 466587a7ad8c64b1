/*
 * Adapts a LazyColumn content block to a Kotlin one-argument function. invoke casts its receiver
 * to LazyListScope and hands it to addPointHistoryItems.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class PointHistoryItemsLambda implements Function1 {
    @Override
    public final Object invoke(Object $this$LazyColumn) {
        return ComposableSingletons$PointHistoryItemUIKt$5.addPointHistoryItems(
                (LazyListScope) $this$LazyColumn
        );
    }
}
