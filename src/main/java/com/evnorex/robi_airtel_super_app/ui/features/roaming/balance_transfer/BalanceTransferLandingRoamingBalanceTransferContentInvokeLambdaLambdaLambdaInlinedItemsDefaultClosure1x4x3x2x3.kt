package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Maps a grid index to the span of the item at that index. */
class BalanceTransferLandingRoamingBalanceTransferContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure1x4x3x2x3<T>(
    private val span: (LazyGridItemSpanScope, T) -> GridItemSpan,
    private val items: List<T>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    /**
     * Called by the grid with an index in 0 until items.size; an index outside that range throws
     * from the list lookup, so the list must match the count given to the grid.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, items[index])
    }
}
