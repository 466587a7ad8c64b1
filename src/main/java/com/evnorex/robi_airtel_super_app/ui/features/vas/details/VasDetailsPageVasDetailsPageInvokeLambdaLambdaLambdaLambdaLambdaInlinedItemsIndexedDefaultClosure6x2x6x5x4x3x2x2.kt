/*
 * Turns a span function taking scope, index and item into one taking only scope and index, by
 * fetching the item from items at that index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItemPackage

class VasDetailsPageVasDetailsPageInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x6x5x4x3x2x2(
    private val span:
        (LazyGridItemSpanScope, Int, VasItemPackage?) -> GridItemSpan,
    private val items: List<VasItemPackage?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * For example, index 2 calls span with the same scope, 2 and items[2], so a null entry arrives
     * as null.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, index, items[index])
}
