/*
 * Shows a horizontal row of filter tabs, keeps one of them selected, and passes the items that
 * match it to the caller. Tapping a tab changes the selection. That triggers the effect, which
 * scrolls the row to the selected tab, filters the data by its key, and calls onFilter with the
 * filter and the result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.Filterable
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import java.util.concurrent.CancellationException

@Composable
fun <T: Filterable> FilterMenu(
    filters: ImmutableList<NonSubTabTypes.Filter>?,
    data: ImmutableList<T>?,
    onFilter: (NonSubTabTypes.Filter?, List<T>?) -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(horizontal = 14.dp)
) {
    val rowState = rememberLazyListState()
    // Keyed on filters, so a new filters list resets the selection to its first entry; null or
    // empty filters give a null selection.
    val selected = remember(filters) {
        mutableStateOf(
            filters?.value?.firstOrNull()
        )
    }

    // Keyed on the selected filter and the data, so every new selection or data list cancels the
    // previous scroll and reruns both the scroll and the filtering.
    LaunchedEffect(key1 = selected.value, key2 = data) {
        // Any failure while scrolling is caught here, so the filtering below still runs.
        try {
            if (selected.value != null) {
                filters?.value?.let {
                    val index = it.indexOfFirst { e ->
                        e.key == selected.value?.key
                    }
                    // The index is -1 when the selected key is not in the list; the row then stays
                    // where it is.
                    if (index != -1) {
                        rowState.animateScrollToItem(index)
                    }
                }
            }
        } catch (e: Exception) {
            // The cancellation is rethrown so that a key change can still stop this effect.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }

        // With no selection, onFilter receives null for both arguments. With key "x", items whose
        // filters are [a] and [x, b] give only the second item; items with null filters are
        // dropped.
        val res = if (selected.value != null) {
            // "*" selects every item
            if (selected.value?.key == "*") {
                data?.value
            } else {
                data?.value?.filter { i ->
                    i.filters?.any { it.key == selected.value?.key } == true
                }
            }
        } else null
        onFilter(
            selected.value,
            res
        )
    }
    LazyRow(
        modifier = modifier,
        contentPadding = values,
        state = rowState,
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        filters?.value?.let { filterList ->
            items(filterList) {
                TabItemComponent(
                    text = it.name ?: "",
                    selected = it == selected.value,
                    textStyle = MaterialTheme.typography.textSmSemiBold,
                    item = it,
                ) { f ->
                    selected.value = f
                }
            }
        }
    }
}
