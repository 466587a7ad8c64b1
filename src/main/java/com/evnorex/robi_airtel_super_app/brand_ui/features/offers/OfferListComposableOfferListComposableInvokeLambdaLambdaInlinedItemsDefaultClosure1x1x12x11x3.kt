/*
 * Adapts a per-item span lambda to an index-based one: it fetches items[index] and runs span with
 * the given LazyGridItemSpanScope as receiver.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class OfferListComposableOfferListComposableInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x12x11x3(
    private val span: LazyGridItemSpanScope.(Any?) -> GridItemSpan,
    private val items: List<*>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // with(scope) supplies the receiver that span needs, such as for reading maxLineSpan.
        return with(scope) {
            span(items[index])
        }
    }
}
