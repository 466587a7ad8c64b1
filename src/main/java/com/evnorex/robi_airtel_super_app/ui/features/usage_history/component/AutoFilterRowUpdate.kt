/*
 * Scrolls the filter row to the selected filter, then narrows the data to the items tagged with
 * that filter's key. It writes both the filter and the narrowed list into the shared Compose
 * states. A failed scroll is only logged, so filtering still runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.Filterable
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

import kotlinx.coroutines.CancellationException

class AutoFilterRowUpdate(
    private val filters: ImmutableList<NonSubTabTypes.Filter>?,
    private val selected: MutableState<NonSubTabTypes.Filter?>,
    private val rowState: LazyListState,
    private val data: ImmutableList<Filterable>?,
    private val selectedFilterState: MutableState<NonSubTabTypes.Filter?>,
    private val showingListState: MutableState<ImmutableList<Filterable>?>
) {
    suspend operator fun invoke() {
        try {
            if (selected.value != null) {
                val index =
                    filters?.value?.indexOfFirst { it.key == selected.value?.key } ?: -1
                if (index != -1) rowState.animateScrollToItem(index)
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other error is only
            // logged.
            if (exception is CancellationException) throw exception
            Logger.t("SAFELY_HANDLED").d(exception)
        }
        // "*" selects every item
        val tempList = when {
            // With no selection the shown list is cleared to null rather than set to all items.
            selected.value == null -> null
            selected.value?.key == "*" -> data?.value
            else -> data?.value?.filter { item ->
                item.filters?.any { it.key == selected.value?.key } == true
            }
        }
        // animateScrollToItem suspends until the scroll ends, so both states change only after the
        // scroll finishes or fails.
        selectedFilterState.value = selected.value
        showingListState.value = tempList?.toImmutableList()
    }
}
