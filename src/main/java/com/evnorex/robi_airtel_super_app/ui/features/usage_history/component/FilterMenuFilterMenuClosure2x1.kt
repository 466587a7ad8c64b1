/*
 * Fills a lazy row with filter items: a null filter list yields three placeholder items from one
 * shared content lambda, and a present list yields one item per filter, each rendered with the
 * list and the shared selection state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

class FilterMenuFilterMenuClosure2x1(
    private val filters: ImmutableList<NonSubTabTypes.Filter>?,
    private val selectedState: MutableState<NonSubTabTypes.Filter?>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        if (filters == null) {
            // Three placeholder items when no filters are given
            lazyRow.items(
                count = 3,
                itemContent = `ComposableSingletons$FilterMenuKt`.`lambda-1`
            )
        } else {
            val list = filters.value
            val selectedState = selectedState
            // The key is null, so items are identified by their position. The content type and
            // item lambdas both receive the list, and every item gets the same selection state, so
            // they all share the chosen filter.
            lazyRow.items(count = list.size,
                key = null,
                contentType = FilterMenuFilterMenuInvokeInlinedItemsDefaultClosure2x1x3(
                    FilterMenuFilterMenuInvokeInlinedItemsDefaultClosure2x1x1,
                    list
                ),
                itemContent = composableLambdaInstance(
                    -632812321,
                    true,
                    FilterMenuFilterMenuInvokeInlinedItemsDefaultClosure2x1x4(list, selectedState)
                )
            )
        }
    }
}
