package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

// Resolves the span of the item at the given index via the item-based span function.
class SubscriptionGridItemSubscriptionGridSectionInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure2x2x1x2(
    private val span: (LazyGridItemSpanScope, Int, VasItem) -> GridItemSpan,
    private val items: List<VasItem>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * index must be within items; an out-of-range index throws IndexOutOfBoundsException before
     * span runs, and span receives both the index and its item.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, index, items[index])
}
