/*
 * Adapts a per-item span function to the grid's (scope, index) form. Each call fetches
 * items[index] and passes it on with the unchanged LazyGridItemSpanScope, so span rules look at
 * items rather than positions.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class SectionChoosePackSectionChosenPackInvokeInlinedItemsDefaultClosure1x1x1x2x3(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span.invoke(scope, items[index])
    }
}
